/*
 * Provides PasswordApi by pulling a Retrofit from retrofitProvider on each get() call and handing
 * it to AuthModule.providePasswordApi.
 */
package com.sellerex.android.di.auth;

import com.sellerex.android.networks.api.PasswordApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthModule_ProvidePasswordApiFactory implements Factory<PasswordApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_ProvidePasswordApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PasswordApi get() {
    return providePasswordApi(retrofitProvider.get());
  }

  public static AuthModule_ProvidePasswordApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvidePasswordApiFactory(retrofitProvider);
  }

  /**
   * This path can be used without a Provider when a Retrofit is already at hand.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null PasswordApi never leaves this factory.
   */
  public static PasswordApi providePasswordApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AuthModule.providePasswordApi(retrofit));
  }
}
