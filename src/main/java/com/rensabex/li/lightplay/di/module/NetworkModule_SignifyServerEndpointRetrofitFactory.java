/*
 * Dagger factory that asks a NetworkModule instance for the Signify Retrofit, resolving the client
 * first.
 */
package com.rensabex.li.lightplay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Provides the @SignifyServerEndpoint Retrofit built on the shared client.
 */
public final class NetworkModule_SignifyServerEndpointRetrofitFactory implements Factory<Retrofit> {
  /**
   * Held because the provider is an instance method that reads the module's signifyServerUrl.
   */
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_SignifyServerEndpointRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the module method runs, so the client provider has already set
    // signifyServerUrl when the Retrofit is built.
    return signifyServerEndpointRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_SignifyServerEndpointRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_SignifyServerEndpointRetrofitFactory(module, okHttpClientProvider);
  }

  /**
   * Static form for callers that already hold the client; a null from the module becomes a
   * NullPointerException.
   */
  public static Retrofit signifyServerEndpointRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.signifyServerEndpointRetrofit(okHttpClient));
  }
}
