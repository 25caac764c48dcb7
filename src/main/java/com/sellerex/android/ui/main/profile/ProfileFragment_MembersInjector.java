/*
 * Sets the four injected fields of a ProfileFragment, each from its own provider: the Android
 * injector held by the DaggerFragment base class, the view model factory, the session manager and
 * the Glide request manager. injectMembers fills the base class field first and then the three
 * fragment fields, calling get on each provider every time a fragment is injected, so whether
 * instances are shared depends on how each provider is bound. The static inject methods write the
 * package-private fields directly.
 */
package com.sellerex.android.ui.main.profile;

import com.bumptech.glide.RequestManager;
import com.sellerex.android.SessionManager;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RequestManager> requestManagerProvider;

  /**
   * Keeps providers rather than values, so each injected fragment receives values fetched at
   * injection time.
   */
  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new ProfileFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, sessionManagerProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Each provider is read exactly once per call, giving each field one freshly obtained value.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectProviderFactory(ProfileFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSessionManager(ProfileFragment instance, SessionManager sessionManager) {
    // Direct field write, possible because the field is package-private and this class shares the
    // fragment's package.
    instance.sessionManager = sessionManager;
  }

  public static void injectRequestManager(ProfileFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
