/*
 * Supplies a SeriesApi to Dagger: each get resolves Retrofit through the stored provider, calls
 * MainModule.provideSeriesApi with it and throws if the module returns null.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.networks.api.SeriesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideSeriesApiFactory implements Factory<SeriesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideSeriesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SeriesApi get() {
    return provideSeriesApi(retrofitProvider.get());
  }

  public static MainModule_ProvideSeriesApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideSeriesApiFactory(retrofitProvider);
  }

  public static SeriesApi provideSeriesApi(Retrofit retrofit) {
    // A null from MainModule.provideSeriesApi raises a NullPointerException here instead of being
    // injected into a consumer.
    return Preconditions.checkNotNullFromProvides(MainModule.provideSeriesApi(retrofit));
  }
}
