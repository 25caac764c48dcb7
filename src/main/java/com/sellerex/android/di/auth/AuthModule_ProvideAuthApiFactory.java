/*
 * Dagger factory that turns the Retrofit from the injected provider into an AuthApi by calling
 * AuthModule.provideAuthApi. It throws a NullPointerException if that call returns null.
 */
package com.sellerex.android.di.auth;

import com.sellerex.android.networks.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_ProvideAuthApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // The Retrofit is fetched again on each call, so the AuthApi is built from whatever instance
    // the provider supplies at that moment.
    return provideAuthApi(retrofitProvider.get());
  }

  public static AuthModule_ProvideAuthApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvideAuthApiFactory(retrofitProvider);
  }

  public static AuthApi provideAuthApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AuthModule.provideAuthApi(retrofit));
  }
}
