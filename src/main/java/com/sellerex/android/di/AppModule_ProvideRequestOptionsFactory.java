/*
 * Stateless factory for the Glide options. All callers share one instance held in a nested class,
 * and every get() builds fresh options through AppModule.
 */
package com.sellerex.android.di;

import com.bumptech.glide.request.RequestOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRequestOptionsFactory implements Factory<RequestOptions> {
  @Override
  public RequestOptions get() {
    return provideRequestOptions();
  }

  public static AppModule_ProvideRequestOptionsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestOptions provideRequestOptions() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideRequestOptions());
  }

  /**
   * Created on the first create() call. Class initialization makes that one-time creation
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideRequestOptionsFactory INSTANCE = new AppModule_ProvideRequestOptionsFactory();
  }
}
