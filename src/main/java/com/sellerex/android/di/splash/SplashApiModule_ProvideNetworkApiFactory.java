/*
 * Dagger factory that supplies NetworkApi. get() takes a Retrofit from the injected provider on
 * each call and passes it to the static provideNetworkApi, which delegates to SplashApiModule and
 * rejects a null result.
 */
package com.sellerex.android.di.splash;

import com.sellerex.android.networks.api.NetworkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SplashApiModule_ProvideNetworkApiFactory implements Factory<NetworkApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SplashApiModule_ProvideNetworkApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkApi get() {
    return provideNetworkApi(retrofitProvider.get());
  }

  public static SplashApiModule_ProvideNetworkApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SplashApiModule_ProvideNetworkApiFactory(retrofitProvider);
  }

  public static NetworkApi provideNetworkApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null NetworkApi.
    return Preconditions.checkNotNullFromProvides(SplashApiModule.provideNetworkApi(retrofit));
  }
}
