/*
 * Dagger factory for the OkHttpClient. Each get() pulls the three interceptors from their
 * providers and hands them to AppModule.provideOkHttpClient, whose result is checked for null. The
 * factory itself keeps no instance, so every get() call here builds a new client.
 */
package com.sellerex.android.di;

import com.sellerex.android.networks.interceptor.LocaleInterceptor;
import com.sellerex.android.networks.interceptor.ModeInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Each of these three providers is asked again on every get(), so unscoped interceptors are
   * rebuilt each time.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ModeInterceptor> modeInterceptorProvider;

  private final Provider<LocaleInterceptor> localeInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ModeInterceptor> modeInterceptorProvider,
      Provider<LocaleInterceptor> localeInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.modeInterceptorProvider = modeInterceptorProvider;
    this.localeInterceptorProvider = localeInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The argument order follows the provider method's parameters: logging, mode, then locale. The
    // client itself adds them mode first.
    return provideOkHttpClient(httpLoggingInterceptorProvider.get(), modeInterceptorProvider.get(), localeInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ModeInterceptor> modeInterceptorProvider,
      Provider<LocaleInterceptor> localeInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(httpLoggingInterceptorProvider, modeInterceptorProvider, localeInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
      ModeInterceptor modeInterceptor, LocaleInterceptor localeInterceptor) {
    // Throws NullPointerException if the provider method ever returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.provideOkHttpClient(httpLoggingInterceptor, modeInterceptor, localeInterceptor));
  }
}
