/*
 * Dagger Factory for SflAPIRepository. get() reads an SflAPIService from the stored Provider and
 * passes it to newInstance, which calls the constructor. create() only wraps the provider, so no
 * service is fetched until get() runs.
 */
package com.rensabex.li.lightplay.data.rest.repository;

import com.rensabex.li.lightplay.data.rest.service.SflAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SflAPIRepository_Factory implements Factory<SflAPIRepository> {
  private final Provider<SflAPIService> sFLAPIServiceProvider;

  public SflAPIRepository_Factory(Provider<SflAPIService> sFLAPIServiceProvider) {
    this.sFLAPIServiceProvider = sFLAPIServiceProvider;
  }

  @Override
  public SflAPIRepository get() {
    return newInstance(sFLAPIServiceProvider.get());
  }

  public static SflAPIRepository_Factory create(
      Provider<SflAPIService> sFLAPIServiceProvider) {
    return new SflAPIRepository_Factory(sFLAPIServiceProvider);
  }

  public static SflAPIRepository newInstance(SflAPIService sFLAPIService) {
    return new SflAPIRepository(sFLAPIService);
  }
}
