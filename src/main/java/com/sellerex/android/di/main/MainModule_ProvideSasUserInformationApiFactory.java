/*
 * Produces a SasUserInformationApi for Dagger: get asks the Retrofit provider for an instance,
 * hands it to MainModule.provideSasUserInformationApi and throws if that returns null.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.networks.api.SasUserInformationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideSasUserInformationApiFactory implements Factory<SasUserInformationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideSasUserInformationApiFactory(Provider<Retrofit> retrofitProvider) {
    // Only the provider is stored, so Retrofit is resolved when get runs, not when the factory is
    // constructed.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SasUserInformationApi get() {
    return provideSasUserInformationApi(retrofitProvider.get());
  }

  public static MainModule_ProvideSasUserInformationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideSasUserInformationApiFactory(retrofitProvider);
  }

  public static SasUserInformationApi provideSasUserInformationApi(Retrofit retrofit) {
    // Public and static, so it can be called with an existing Retrofit without creating the
    // factory. The null check still applies.
    return Preconditions.checkNotNullFromProvides(MainModule.provideSasUserInformationApi(retrofit));
  }
}
