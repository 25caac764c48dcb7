/*
 * Dagger factory for NotificationApi: get takes a Retrofit from the injected provider and passes
 * it through the static helper to MainModule.provideNotificationApi. A null result throws a
 * NullPointerException.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.networks.api.NotificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideNotificationApiFactory implements Factory<NotificationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideNotificationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationApi get() {
    // The Retrofit is fetched anew on each call, so whether one instance is reused depends on the
    // scoping of the bound provider.
    return provideNotificationApi(retrofitProvider.get());
  }

  public static MainModule_ProvideNotificationApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideNotificationApiFactory(retrofitProvider);
  }

  public static NotificationApi provideNotificationApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MainModule.provideNotificationApi(retrofit));
  }
}
