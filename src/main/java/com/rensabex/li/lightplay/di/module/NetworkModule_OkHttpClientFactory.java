/*
 * Dagger factory that builds the OkHttpClient by passing a Context, the logging interceptor and a
 * SharedPreferenceUtil to NetworkModule.okHttpClient.
 */
package com.rensabex.li.lightplay.di.module;

import android.content.Context;

import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Resolves the three providers on each get() and passes them to the module.
 */
public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * This is the module instance whose URL fields the client provider writes, so it must be the
   * same object the Retrofit factories hold.
   */
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public NetworkModule_OkHttpClientFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved left to right, Context first. Each call builds a fresh client and
    // rewrites the module's URL fields, so there is one client only if the caller caches the
    // result.
    return okHttpClient(module, contextProvider.get(), httpLoggingInterceptorProvider.get(), sharedPreferenceUtilProvider.get());
  }

  public static NetworkModule_OkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new NetworkModule_OkHttpClientFactory(module, contextProvider, httpLoggingInterceptorProvider, sharedPreferenceUtilProvider);
  }

  /**
   * Static form for callers that already hold the three dependencies; a null from the module
   * becomes a NullPointerException.
   */
  public static OkHttpClient okHttpClient(NetworkModule instance, Context context,
      HttpLoggingInterceptor httpLoggingInterceptor, SharedPreferenceUtil sharedPreferenceUtil) {
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(context, httpLoggingInterceptor, sharedPreferenceUtil));
  }
}
