/*
 * Dagger factory for SearchHistoryRepo. Each get() call pulls the Application from its provider
 * and constructs a new repo with it. The static create method wraps a provider, while newInstance
 * skips the provider and takes the Application directly.
 */
package com.sellerex.android.room.repo;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryRepo_Factory implements Factory<SearchHistoryRepo> {
  private final Provider<Application> applicationProvider;

  public SearchHistoryRepo_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchHistoryRepo get() {
    // The provider is queried on every get() call, not cached by this factory.
    return newInstance(applicationProvider.get());
  }

  public static SearchHistoryRepo_Factory create(Provider<Application> applicationProvider) {
    return new SearchHistoryRepo_Factory(applicationProvider);
  }

  public static SearchHistoryRepo newInstance(Application application) {
    return new SearchHistoryRepo(application);
  }
}
