/*
 * Stateless factory for the "check" Retrofit. create() returns one shared instance, and each get()
 * asks AppModule for a new Retrofit, checked for null.
 */
package com.sellerex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitCheckFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofitCheck();
  }

  public static AppModule_ProvideRetrofitCheckFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofitCheck() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideRetrofitCheck());
  }

  /**
   * The holder class delays creation until create() first runs.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideRetrofitCheckFactory INSTANCE = new AppModule_ProvideRetrofitCheckFactory();
  }
}
