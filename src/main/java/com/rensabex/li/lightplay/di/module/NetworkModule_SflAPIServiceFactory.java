/*
 * Dagger factory that turns the Retrofit from its provider into an SflAPIService.
 */
package com.rensabex.li.lightplay.di.module;

import com.rensabex.li.lightplay.data.rest.service.SflAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The provider method is static, so this factory holds no module.
 */
public final class NetworkModule_SflAPIServiceFactory implements Factory<SflAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_SflAPIServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SflAPIService get() {
    return sflAPIService(retrofitProvider.get());
  }

  public static NetworkModule_SflAPIServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_SflAPIServiceFactory(retrofitProvider);
  }

  /**
   * Calls the static module method, with no module instance, and throws a NullPointerException on
   * a null result.
   */
  public static SflAPIService sflAPIService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.sflAPIService(retrofit));
  }
}
