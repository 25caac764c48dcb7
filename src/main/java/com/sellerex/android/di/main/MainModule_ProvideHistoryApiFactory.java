/*
 * Provides HistoryApi through a Retrofit provider. get() asks the provider for a Retrofit, then
 * passes it to the module's creation method. The static method does the same for a Retrofit the
 * caller already holds, with a null check on the result.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.networks.api.HistoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideHistoryApiFactory implements Factory<HistoryApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideHistoryApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HistoryApi get() {
    // A new HistoryApi proxy is produced on every call, matching the unscoped provider in the
    // module.
    return provideHistoryApi(retrofitProvider.get());
  }

  public static MainModule_ProvideHistoryApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideHistoryApiFactory(retrofitProvider);
  }

  public static HistoryApi provideHistoryApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MainModule.provideHistoryApi(retrofit));
  }
}
