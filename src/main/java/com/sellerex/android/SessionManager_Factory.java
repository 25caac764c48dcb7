/*
 * Builds SessionManager instances for Dagger. It calls the constructor with one SharedPrefManager,
 * then overwrites the same field through the members injector with a second provider's value.
 */
package com.sellerex.android;

import com.sellerex.android.utils.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * A second provider for the same type, used only for the field injection after construction.
   */
  private final Provider<SharedPrefManager> sharedPrefManagerProvider2;

  public SessionManager_Factory(Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider2) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.sharedPrefManagerProvider2 = sharedPrefManagerProvider2;
  }

  @Override
  public SessionManager get() {
    // Constructor injection first, then the @Inject field is set again
    SessionManager instance = newInstance(sharedPrefManagerProvider.get());
    // If the two providers return different objects, the field ends up holding this second one.
    SessionManager_MembersInjector.injectSharedPrefManager(instance, sharedPrefManagerProvider2.get());
    return instance;
  }

  public static SessionManager_Factory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider2) {
    return new SessionManager_Factory(sharedPrefManagerProvider, sharedPrefManagerProvider2);
  }

  /**
   * A plain constructor call, with no field injection.
   */
  public static SessionManager newInstance(SharedPrefManager sharedPrefManager) {
    return new SessionManager(sharedPrefManager);
  }
}
