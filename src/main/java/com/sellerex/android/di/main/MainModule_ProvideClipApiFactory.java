/*
 * Provides ClipApi from a Retrofit provider. get() fetches a Retrofit and passes it to the module
 * method, which builds the service proxy. The static methods let callers create the factory or get
 * the service without holding a factory instance.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.networks.api.ClipApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideClipApiFactory implements Factory<ClipApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideClipApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClipApi get() {
    return provideClipApi(retrofitProvider.get());
  }

  public static MainModule_ProvideClipApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideClipApiFactory(retrofitProvider);
  }

  public static ClipApi provideClipApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null ClipApi never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(MainModule.provideClipApi(retrofit));
  }
}
