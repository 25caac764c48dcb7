/*
 * Sets LoginFragment's @Inject fields from four providers. injectMembers first stores the
 * DaggerFragment android injector, then the session manager, the shared-preference manager and the
 * view-model factory, each fetched from its provider at call time. Each static inject method is a
 * single assignment to a package-visible field, so this class must stay in LoginFragment's
 * package.
 */
package com.sellerex.android.ui.auth.login;

import com.sellerex.android.SessionManager;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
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
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  // This factory must be set before LoginFragment.onCreate builds its LoginViewModel through
  // ViewModelProvider.
  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  // Same as the constructor; the argument order must match the field order.
  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, sessionManagerProvider, sharedPrefManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // DaggerFragment injects when it is attached, so all four fields are filled before
    // LoginFragment.onCreate, where providerFactory is first used.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  @InjectedFieldSignature("com.sellerex.android.ui.auth.login.LoginFragment.sessionManager")
  public static void injectSessionManager(LoginFragment instance, SessionManager sessionManager) {
    // sessionManager is only read when a login succeeds, to store the returned token.
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.sellerex.android.ui.auth.login.LoginFragment.sharedPrefManager")
  public static void injectSharedPrefManager(LoginFragment instance,
      SharedPrefManager sharedPrefManager) {
    // sharedPrefManager receives the User object from a successful login.
    instance.sharedPrefManager = sharedPrefManager;
  }

  // The annotation names the exact field this method writes.
  @InjectedFieldSignature("com.sellerex.android.ui.auth.login.LoginFragment.providerFactory")
  public static void injectProviderFactory(LoginFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
