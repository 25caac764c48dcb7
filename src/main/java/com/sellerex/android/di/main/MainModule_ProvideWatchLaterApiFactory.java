/*
 * Supplies a WatchLaterApi to Dagger: get takes Retrofit from the stored provider, passes it to
 * MainModule.provideWatchLaterApi and throws if the module returns null.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.networks.api.WatchLaterApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideWatchLaterApiFactory implements Factory<WatchLaterApi> {
  /**
   * Holding the provider rather than Retrofit itself defers Retrofit's creation until get runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideWatchLaterApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WatchLaterApi get() {
    return provideWatchLaterApi(retrofitProvider.get());
  }

  public static MainModule_ProvideWatchLaterApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideWatchLaterApiFactory(retrofitProvider);
  }

  public static WatchLaterApi provideWatchLaterApi(Retrofit retrofit) {
    // A null from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(MainModule.provideWatchLaterApi(retrofit));
  }
}
