/*
 * Builds a RequestApi for Dagger from a Retrofit instance: get pulls Retrofit from the injected
 * provider, passes it to MainModule.provideRequestApi and fails if the result is null.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.networks.api.RequestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideRequestApiFactory implements Factory<RequestApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideRequestApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestApi get() {
    // The provider is queried on each get, and this factory caches nothing, so every call repeats
    // the Retrofit lookup and the module call.
    return provideRequestApi(retrofitProvider.get());
  }

  public static MainModule_ProvideRequestApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideRequestApiFactory(retrofitProvider);
  }

  public static RequestApi provideRequestApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MainModule.provideRequestApi(retrofit));
  }
}
