/*
 * Dagger factory for the unnamed Retrofit. get() fetches the HTTP client and the preference
 * manager, then AppModule builds a Retrofit from the host stored at that moment.
 */
package com.sellerex.android.di;

import com.sellerex.android.utils.SharedPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public AppModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.clientProvider = clientProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public Retrofit get() {
    // This factory keeps nothing, so calling get() again after the stored host changes yields a
    // Retrofit pointing at the new host.
    return provideRetrofit(clientProvider.get(), sharedPrefManagerProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new AppModule_ProvideRetrofitFactory(clientProvider, sharedPrefManagerProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client, SharedPrefManager sharedPrefManager) {
    // A null result from AppModule raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideRetrofit(client, sharedPrefManager));
  }
}
