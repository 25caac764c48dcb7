/*
 * Injects the Application into an existing SharedPrefManager by assigning its non-private field
 * directly, which requires this class to share its package. injectMembers pulls a value from the
 * provider on each call, while the static injectApplication takes a value passed in directly.
 */
package com.sellerex.android.utils;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedPrefManager_MembersInjector implements MembersInjector<SharedPrefManager> {
  private final Provider<Application> applicationProvider;

  public SharedPrefManager_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SharedPrefManager> create(
      Provider<Application> applicationProvider) {
    return new SharedPrefManager_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(SharedPrefManager instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(SharedPrefManager instance, Application application) {
    instance.application = application;
  }
}
