/*
 * Supplies ModeManager to dagger from a SharedPrefManager provider. get returns a new instance on
 * every call, so the single instance implied by @AppScope must be enforced outside this class.
 */
package com.sellerex.android.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModeManager_Factory implements Factory<ModeManager> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public ModeManager_Factory(Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public ModeManager get() {
    return newInstance(sharedPrefManagerProvider.get());
  }

  public static ModeManager_Factory create(Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new ModeManager_Factory(sharedPrefManagerProvider);
  }

  public static ModeManager newInstance(SharedPrefManager sharedPrefManager) {
    return new ModeManager(sharedPrefManager);
  }
}
