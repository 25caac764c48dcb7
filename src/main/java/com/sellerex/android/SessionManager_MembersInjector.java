/*
 * Sets SessionManager's @Inject field from a provider. It works either on an existing instance
 * through injectMembers or through the static helper that the factory uses after construction.
 */
package com.sellerex.android;

import com.sellerex.android.utils.SharedPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionManager_MembersInjector implements MembersInjector<SessionManager> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public SessionManager_MembersInjector(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<SessionManager> create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new SessionManager_MembersInjector(sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(SessionManager instance) {
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectSharedPrefManager(SessionManager instance,
      SharedPrefManager sharedPrefManager) {
    // Writes the package-private field directly, which is why that field cannot be made private.
    instance.sharedPrefManager = sharedPrefManager;
  }
}
