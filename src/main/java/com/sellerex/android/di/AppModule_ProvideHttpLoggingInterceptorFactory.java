/*
 * Dagger factory for the HTTP logging interceptor. The factory takes no inputs, so one factory
 * instance is shared, and each get delegates to AppModule.provideHttpLoggingInterceptor with a
 * null check.
 */
package com.sellerex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static AppModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideHttpLoggingInterceptor());
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE only when create first touches this class, and
   * class initialization runs once and is thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new AppModule_ProvideHttpLoggingInterceptorFactory();
  }
}
