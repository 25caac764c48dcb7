/*
 * Fills BaseApplication's injected fields from providers. injectMembers pulls a value from each
 * provider and assigns it: first the Android injector on the parent class, then the session
 * manager, then the mode manager.
 */
package com.sellerex.android;

import com.sellerex.android.utils.ModeManager;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  /**
   * Supplies the dispatching injector, which routes each activity to its subcomponent factory by
   * class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ModeManager> modeManagerProvider;

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ModeManager> modeManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.modeManagerProvider = modeManagerProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ModeManager> modeManagerProvider) {
    return new BaseApplication_MembersInjector(androidInjectorProvider, sessionManagerProvider, modeManagerProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Each get() runs once per injection. Whether the same object comes back depends on the
    // binding's scope, such as @AppScope on SessionManager.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectModeManager(instance, modeManagerProvider.get());
  }

  public static void injectSessionManager(BaseApplication instance,
      SessionManager sessionManager) {
    // Assigns the field directly, so sessionManager and modeManager in BaseApplication must stay
    // non-private.
    instance.sessionManager = sessionManager;
  }

  public static void injectModeManager(BaseApplication instance, ModeManager modeManager) {
    instance.modeManager = modeManager;
  }
}
