/*
 * Gives Dagger a TvApi built by MainModule.provideTvApi from a Retrofit obtained through the
 * injected provider, and turns a null result into an exception.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.networks.api.TvApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideTvApiFactory implements Factory<TvApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideTvApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TvApi get() {
    // Nothing is cached, so each get repeats the Retrofit lookup and the module call.
    return provideTvApi(retrofitProvider.get());
  }

  public static MainModule_ProvideTvApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideTvApiFactory(retrofitProvider);
  }

  public static TvApi provideTvApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MainModule.provideTvApi(retrofit));
  }
}
