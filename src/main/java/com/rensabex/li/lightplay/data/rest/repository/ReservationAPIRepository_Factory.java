/*
 * Dagger Factory that builds a ReservationAPIRepository by pulling a ReservationAPIService from
 * its Provider. create() only wraps a provider, and newInstance() calls the constructor directly
 * when a service is already in hand.
 */
package com.rensabex.li.lightplay.data.rest.repository;

import com.rensabex.li.lightplay.data.rest.service.ReservationAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationAPIRepository_Factory implements Factory<ReservationAPIRepository> {
  private final Provider<ReservationAPIService> apiServiceProvider;

  public ReservationAPIRepository_Factory(Provider<ReservationAPIService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReservationAPIRepository get() {
    // Each get() queries the provider and constructs a new repository.
    return newInstance(apiServiceProvider.get());
  }

  public static ReservationAPIRepository_Factory create(
      Provider<ReservationAPIService> apiServiceProvider) {
    return new ReservationAPIRepository_Factory(apiServiceProvider);
  }

  public static ReservationAPIRepository newInstance(ReservationAPIService apiService) {
    return new ReservationAPIRepository(apiService);
  }
}
