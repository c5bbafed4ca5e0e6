/*
 * Dagger factory that asks a NetworkModule instance for the SFL Retrofit, resolving the client
 * first.
 */
package com.rensabex.li.lightplay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Provides the @SFLServerEndpoint Retrofit built on the shared client.
 */
public final class NetworkModule_SflServerEndpointRetrofitFactory implements Factory<Retrofit> {
  /**
   * Held because the provider is an instance method that reads the module's sflServerUrl.
   */
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_SflServerEndpointRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the module method runs, so the client provider has already set
    // sflServerUrl when the Retrofit is built.
    return sflServerEndpointRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_SflServerEndpointRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_SflServerEndpointRetrofitFactory(module, okHttpClientProvider);
  }

  /**
   * Static form for callers that already hold the client; a null from the module becomes a
   * NullPointerException.
   */
  public static Retrofit sflServerEndpointRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.sflServerEndpointRetrofit(okHttpClient));
  }
}
