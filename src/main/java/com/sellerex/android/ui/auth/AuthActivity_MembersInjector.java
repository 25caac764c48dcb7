/*
 * Fills AuthActivity's @Inject fields from five providers. injectMembers first sets the android
 * injector on the DaggerAppCompatActivity base, then the session, locale, shared-preference and
 * mode managers, each taken from its provider at that moment. Each static inject method writes one
 * package-visible field, which is why this class sits in AuthActivity's package and why those
 * fields cannot be private.
 */
package com.sellerex.android.ui.auth;

import com.sellerex.android.SessionManager;
import com.sellerex.android.utils.LocaleManager;
import com.sellerex.android.utils.ModeManager;
import com.sellerex.android.utils.SharedPrefManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  // Supplies the DispatchingAndroidInjector, which is stored on the base class rather than on an
  // AuthActivity field.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<ModeManager> modeManagerProvider;

  public AuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ModeManager> modeManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.modeManagerProvider = modeManagerProvider;
  }

  // Static entry point equivalent to calling the constructor; the five providers must be passed in
  // the same order as the fields.
  public static MembersInjector<AuthActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ModeManager> modeManagerProvider) {
    return new AuthActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, localeManagerProvider, sharedPrefManagerProvider, modeManagerProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // AuthActivity's onCreate uses modeManager, localeManager and sessionManager right after
    // super.onCreate, so all of them must already be set by the time this method returns.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectModeManager(instance, modeManagerProvider.get());
  }

  // Plain field assignment with no null check; the annotation records which AuthActivity field
  // this method writes.
  @InjectedFieldSignature("com.sellerex.android.ui.auth.AuthActivity.sessionManager")
  public static void injectSessionManager(AuthActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.sellerex.android.ui.auth.AuthActivity.localeManager")
  public static void injectLocaleManager(AuthActivity instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  @InjectedFieldSignature("com.sellerex.android.ui.auth.AuthActivity.sharedPrefManager")
  public static void injectSharedPrefManager(AuthActivity instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  // modeManager is the first of these fields that AuthActivity.onCreate reads, to choose the
  // theme.
  @InjectedFieldSignature("com.sellerex.android.ui.auth.AuthActivity.modeManager")
  public static void injectModeManager(AuthActivity instance, ModeManager modeManager) {
    instance.modeManager = modeManager;
  }
}
