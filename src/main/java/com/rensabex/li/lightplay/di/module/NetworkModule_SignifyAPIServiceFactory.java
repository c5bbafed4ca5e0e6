/*
 * Dagger factory that turns the Retrofit from its provider into a SignifyAPIService.
 */
package com.rensabex.li.lightplay.di.module;

import com.rensabex.li.lightplay.data.rest.service.SignifyAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The provider method is static, so this factory holds no module.
 */
public final class NetworkModule_SignifyAPIServiceFactory implements Factory<SignifyAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_SignifyAPIServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignifyAPIService get() {
    return signifyAPIService(retrofitProvider.get());
  }

  public static NetworkModule_SignifyAPIServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_SignifyAPIServiceFactory(retrofitProvider);
  }

  /**
   * Calls the static module method, with no module instance, and throws a NullPointerException on
   * a null result.
   */
  public static SignifyAPIService signifyAPIService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.signifyAPIService(retrofit));
  }
}
