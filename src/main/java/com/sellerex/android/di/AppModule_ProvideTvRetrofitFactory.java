/*
 * Supplies the Retrofit instance that AppModule.provideTvRetrofit builds, using whatever
 * OkHttpClient the component provides. Each get() call pulls a client, passes it to the module
 * method and rejects a null result. This class keeps no cached Retrofit of its own.
 */
package com.sellerex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideTvRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideTvRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideTvRetrofit(clientProvider.get());
  }

  public static AppModule_ProvideTvRetrofitFactory create(Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideTvRetrofitFactory(clientProvider);
  }

  public static Retrofit provideTvRetrofit(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideTvRetrofit(client));
  }
}
