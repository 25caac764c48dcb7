/*
 * Builds SharedPrefManager for dagger in two steps. The constructor receives one Application, then
 * the members injector overwrites the same application field with a second provider's value, so
 * that second write decides what the instance holds. Each get call makes a new instance.
 */
package com.sellerex.android.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefManager_Factory implements Factory<SharedPrefManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<Application> membersApplicationProvider;

  public SharedPrefManager_Factory(Provider<Application> applicationProvider,
      Provider<Application> membersApplicationProvider) {
    this.applicationProvider = applicationProvider;
    this.membersApplicationProvider = membersApplicationProvider;
  }

  @Override
  public SharedPrefManager get() {
    SharedPrefManager instance = newInstance(applicationProvider.get());
    SharedPrefManager_MembersInjector.injectApplication(instance, membersApplicationProvider.get());
    return instance;
  }

  public static SharedPrefManager_Factory create(Provider<Application> applicationProvider,
      Provider<Application> membersApplicationProvider) {
    return new SharedPrefManager_Factory(applicationProvider, membersApplicationProvider);
  }

  public static SharedPrefManager newInstance(Application application) {
    return new SharedPrefManager(application);
  }
}
