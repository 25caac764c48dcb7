/*
 * Creates a SectionApi for Dagger by taking Retrofit from the injected provider, passing it to
 * MainModule.provideSectionApi and rejecting a null return.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.networks.api.SectionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideSectionApiFactory implements Factory<SectionApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideSectionApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SectionApi get() {
    return provideSectionApi(retrofitProvider.get());
  }

  public static MainModule_ProvideSectionApiFactory create(Provider<Retrofit> retrofitProvider) {
    // Unlike the dependency-free factories, each create call builds a new factory, because each
    // one captures its own Retrofit provider.
    return new MainModule_ProvideSectionApiFactory(retrofitProvider);
  }

  public static SectionApi provideSectionApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MainModule.provideSectionApi(retrofit));
  }
}
