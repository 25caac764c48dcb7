/*
 * Provides a SubscribeApi to Dagger by resolving Retrofit from the injected provider, passing it
 * to MainModule.provideSubscribeApi and failing fast on a null return.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.networks.api.SubscribeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideSubscribeApiFactory implements Factory<SubscribeApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideSubscribeApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscribeApi get() {
    return provideSubscribeApi(retrofitProvider.get());
  }

  public static MainModule_ProvideSubscribeApiFactory create(Provider<Retrofit> retrofitProvider) {
    // Each call returns a new factory bound to the given provider. No instance is shared here,
    // unlike the factories without dependencies.
    return new MainModule_ProvideSubscribeApiFactory(retrofitProvider);
  }

  public static SubscribeApi provideSubscribeApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MainModule.provideSubscribeApi(retrofit));
  }
}
