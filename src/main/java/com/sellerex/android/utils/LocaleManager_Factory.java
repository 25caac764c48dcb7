/*
 * Supplies LocaleManager to dagger. get pulls a SharedPrefManager from the provider and builds a
 * new LocaleManager on every call, and newInstance does the same with an instance passed in
 * directly.
 */
package com.sellerex.android.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleManager_Factory implements Factory<LocaleManager> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public LocaleManager_Factory(Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public LocaleManager get() {
    return newInstance(sharedPrefManagerProvider.get());
  }

  public static LocaleManager_Factory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new LocaleManager_Factory(sharedPrefManagerProvider);
  }

  public static LocaleManager newInstance(SharedPrefManager sharedPrefManager) {
    return new LocaleManager(sharedPrefManager);
  }
}
