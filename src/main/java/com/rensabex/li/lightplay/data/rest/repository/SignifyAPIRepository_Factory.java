/*
 * Dagger Factory for SignifyAPIRepository. get() pulls a SignifyAPIService from the held Provider
 * and hands it to newInstance, so each call constructs a new repository. The static create() just
 * stores the provider, and newInstance() lets callers that already have a service skip the
 * provider.
 */
package com.rensabex.li.lightplay.data.rest.repository;

import com.rensabex.li.lightplay.data.rest.service.SignifyAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignifyAPIRepository_Factory implements Factory<SignifyAPIRepository> {
  private final Provider<SignifyAPIService> signifyApiServiceProvider;

  public SignifyAPIRepository_Factory(Provider<SignifyAPIService> signifyApiServiceProvider) {
    this.signifyApiServiceProvider = signifyApiServiceProvider;
  }

  @Override
  public SignifyAPIRepository get() {
    return newInstance(signifyApiServiceProvider.get());
  }

  public static SignifyAPIRepository_Factory create(
      Provider<SignifyAPIService> signifyApiServiceProvider) {
    return new SignifyAPIRepository_Factory(signifyApiServiceProvider);
  }

  public static SignifyAPIRepository newInstance(SignifyAPIService signifyApiService) {
    return new SignifyAPIRepository(signifyApiService);
  }
}
