/*
 * Sets the four injected fields of a SignupFragment, plus the android injector its DaggerFragment
 * base needs, from providers handed in at construction. injectMembers asks each provider for a
 * value on every call, so whether instances are shared between fragments depends on how the
 * providers are scoped, not on this class.
 */
package com.sellerex.android.ui.auth.signup;

import com.bumptech.glide.RequestManager;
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
public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  // One provider per injected field, kept for the injector's lifetime and read anew on each
  // injectMembers call.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public SignupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<SignupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider) {
    // create is a static entry point that only forwards its five providers to the constructor in
    // the same order.
    return new SignupFragment_MembersInjector(androidInjectorProvider, sessionManagerProvider, sharedPrefManagerProvider, providerFactoryProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(SignupFragment instance) {
    // The base class's injector is set first, then the fragment's own fields in declaration order;
    // every field is set before injectMembers returns.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  // Each static setter writes one field directly, which works only while that field is
  // package-private; the annotation records the full name of the field it fills.
  @InjectedFieldSignature("com.sellerex.android.ui.auth.signup.SignupFragment.sessionManager")
  public static void injectSessionManager(SignupFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.sellerex.android.ui.auth.signup.SignupFragment.sharedPrefManager")
  public static void injectSharedPrefManager(SignupFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  @InjectedFieldSignature("com.sellerex.android.ui.auth.signup.SignupFragment.providerFactory")
  public static void injectProviderFactory(SignupFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.sellerex.android.ui.auth.signup.SignupFragment.requestManager")
  public static void injectRequestManager(SignupFragment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
