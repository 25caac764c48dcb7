/*
 * Builds CommentApi instances on request. The factory keeps only the Retrofit provider. Each get()
 * reads the provider, then calls the module's creation method, so no service instance is cached at
 * this level.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.networks.api.CommentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideCommentApiFactory implements Factory<CommentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideCommentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentApi get() {
    return provideCommentApi(retrofitProvider.get());
  }

  public static MainModule_ProvideCommentApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideCommentApiFactory(retrofitProvider);
  }

  public static CommentApi provideCommentApi(Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides fails here at creation time rather than
    // later when the service is used.
    return Preconditions.checkNotNullFromProvides(MainModule.provideCommentApi(retrofit));
  }
}
