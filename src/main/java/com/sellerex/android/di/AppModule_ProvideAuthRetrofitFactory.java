/*
 * Dagger factory for the auth Retrofit: get pulls an OkHttpClient from the injected provider and
 * passes it through the static helper to AppModule.provideAuthRetrofit. The helper throws a
 * NullPointerException if that method returns null.
 */
package com.sellerex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideAuthRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideAuthRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // A client is requested from the provider on every call, so whether instances are shared
    // depends only on that provider's scoping.
    return provideAuthRetrofit(clientProvider.get());
  }

  public static AppModule_ProvideAuthRetrofitFactory create(Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideAuthRetrofitFactory(clientProvider);
  }

  public static Retrofit provideAuthRetrofit(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideAuthRetrofit(client));
  }
}
