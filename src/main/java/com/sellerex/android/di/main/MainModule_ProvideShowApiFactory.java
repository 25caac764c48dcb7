/*
 * Turns a Retrofit instance into a ShowApi for Dagger. It fetches Retrofit from the provider on
 * each get, calls MainModule.provideShowApi and refuses a null result.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.networks.api.ShowApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideShowApiFactory implements Factory<ShowApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideShowApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShowApi get() {
    // Retrofit is resolved only at this point, so constructing the factory does not build
    // Retrofit.
    return provideShowApi(retrofitProvider.get());
  }

  public static MainModule_ProvideShowApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideShowApiFactory(retrofitProvider);
  }

  public static ShowApi provideShowApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MainModule.provideShowApi(retrofit));
  }
}
