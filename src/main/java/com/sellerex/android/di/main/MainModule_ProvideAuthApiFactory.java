/*
 * Dagger factory that builds the AuthApi from the Retrofit supplied by the injected provider,
 * delegating to MainModule.provideAuthApi. It throws a NullPointerException if that method returns
 * null.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.networks.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideAuthApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // A Retrofit is taken from the provider on every call, so sharing follows that provider's
    // scoping, not this factory.
    return provideAuthApi(retrofitProvider.get());
  }

  public static MainModule_ProvideAuthApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideAuthApiFactory(retrofitProvider);
  }

  public static AuthApi provideAuthApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MainModule.provideAuthApi(retrofit));
  }
}
