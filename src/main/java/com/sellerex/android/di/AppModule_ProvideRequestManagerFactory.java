/*
 * Dagger factory for Glide's RequestManager. get() fetches the Application and the shared
 * RequestOptions from their providers, passes them to AppModule.provideRequestManager, and rejects
 * a null result.
 */
package com.sellerex.android.di;

import android.app.Application;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRequestManagerFactory implements Factory<RequestManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  public AppModule_ProvideRequestManagerFactory(Provider<Application> applicationProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    this.applicationProvider = applicationProvider;
    this.requestOptionsProvider = requestOptionsProvider;
  }

  @Override
  public RequestManager get() {
    // Every call goes back to AppModule, which calls Glide.with again and applies the options as
    // defaults.
    return provideRequestManager(applicationProvider.get(), requestOptionsProvider.get());
  }

  public static AppModule_ProvideRequestManagerFactory create(
      Provider<Application> applicationProvider, Provider<RequestOptions> requestOptionsProvider) {
    return new AppModule_ProvideRequestManagerFactory(applicationProvider, requestOptionsProvider);
  }

  public static RequestManager provideRequestManager(Application application,
      RequestOptions requestOptions) {
    // A null return from the provider method raises NullPointerException here rather than later at
    // the use site.
    return Preconditions.checkNotNullFromProvides(AppModule.provideRequestManager(application, requestOptions));
  }
}
