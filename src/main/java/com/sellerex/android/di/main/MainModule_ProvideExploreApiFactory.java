/*
 * Creates ExploreApi for injection. A constructor-supplied Retrofit provider is read on every
 * get(), and the static provideExploreApi converts that Retrofit into the service through the
 * module's provider method.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.networks.api.ExploreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideExploreApiFactory implements Factory<ExploreApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideExploreApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExploreApi get() {
    return provideExploreApi(retrofitProvider.get());
  }

  /**
   * create is the same as calling the constructor; it only gives a static entry point that takes
   * the dependency provider.
   */
  public static MainModule_ProvideExploreApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideExploreApiFactory(retrofitProvider);
  }

  public static ExploreApi provideExploreApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MainModule.provideExploreApi(retrofit));
  }
}
