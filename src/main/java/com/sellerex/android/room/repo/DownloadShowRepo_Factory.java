/*
 * Dagger factory for DownloadShowRepo. Each get() call asks the provider for the Application and
 * builds a new repo from it. create wraps a provider in a factory, and newInstance builds a repo
 * directly from an Application.
 */
package com.sellerex.android.room.repo;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadShowRepo_Factory implements Factory<DownloadShowRepo> {
  private final Provider<Application> applicationProvider;

  public DownloadShowRepo_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DownloadShowRepo get() {
    // Resolves the Application from the provider at call time rather than when the factory is
    // constructed.
    return newInstance(applicationProvider.get());
  }

  public static DownloadShowRepo_Factory create(Provider<Application> applicationProvider) {
    return new DownloadShowRepo_Factory(applicationProvider);
  }

  public static DownloadShowRepo newInstance(Application application) {
    return new DownloadShowRepo(application);
  }
}
