/*
 * Supplies GenreApi. The stored Retrofit provider is consulted on each get(), and the resulting
 * Retrofit goes to the module method, which returns the service proxy that is then checked for
 * null.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.networks.api.GenreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideGenreApiFactory implements Factory<GenreApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideGenreApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GenreApi get() {
    // Whether each call receives the same Retrofit depends on the provider that was passed in;
    // this class adds no caching.
    return provideGenreApi(retrofitProvider.get());
  }

  public static MainModule_ProvideGenreApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideGenreApiFactory(retrofitProvider);
  }

  public static GenreApi provideGenreApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MainModule.provideGenreApi(retrofit));
  }
}
