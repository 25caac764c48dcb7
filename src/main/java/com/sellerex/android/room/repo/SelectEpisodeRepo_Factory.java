/*
 * Dagger factory for SelectEpisodeRepo. get() fetches the Application from the provider each time
 * and hands it to a new repo. create builds the factory around a provider, and newInstance
 * constructs a repo straight from an Application.
 */
package com.sellerex.android.room.repo;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectEpisodeRepo_Factory implements Factory<SelectEpisodeRepo> {
  private final Provider<Application> applicationProvider;

  public SelectEpisodeRepo_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectEpisodeRepo get() {
    // Delegates to newInstance, so both paths construct the repo the same way.
    return newInstance(applicationProvider.get());
  }

  public static SelectEpisodeRepo_Factory create(Provider<Application> applicationProvider) {
    return new SelectEpisodeRepo_Factory(applicationProvider);
  }

  public static SelectEpisodeRepo newInstance(Application application) {
    return new SelectEpisodeRepo(application);
  }
}
