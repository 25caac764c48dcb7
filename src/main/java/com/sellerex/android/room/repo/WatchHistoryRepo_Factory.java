/*
 * Dagger factory for WatchHistoryRepo. get() takes the Application from its provider on every call
 * and builds a new repo. create returns a factory bound to a provider, and newInstance creates a
 * repo from a given Application.
 */
package com.sellerex.android.room.repo;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchHistoryRepo_Factory implements Factory<WatchHistoryRepo> {
  private final Provider<Application> applicationProvider;

  public WatchHistoryRepo_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WatchHistoryRepo get() {
    // Builds a fresh repo on each call.
    return newInstance(applicationProvider.get());
  }

  public static WatchHistoryRepo_Factory create(Provider<Application> applicationProvider) {
    return new WatchHistoryRepo_Factory(applicationProvider);
  }

  public static WatchHistoryRepo newInstance(Application application) {
    return new WatchHistoryRepo(application);
  }
}
