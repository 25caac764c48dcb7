/*
 * Fills MoreFragment's injected fields from providers. The five providers are stored at
 * construction, through either the constructor or create. injectMembers then asks each provider
 * for a value and assigns it: first the Android injector, through DaggerFragment's own injector,
 * then the four fragment fields. Each static inject method sets a single field and can be called
 * on its own. These methods write MoreFragment's package-private fields directly, so this class
 * must stay in the same package.
 */
package com.sellerex.android.ui.main.more;

import com.bumptech.glide.RequestManager;
import com.sellerex.android.SessionManager;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  public MoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    return new MoreFragment_MembersInjector(androidInjectorProvider, sharedPrefManagerProvider, sessionManagerProvider, requestManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // The base class's injector field is set before any of the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // get is called on each provider once per injection, so whether instances are shared depends
    // on how each provider is scoped.
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectSharedPrefManager(MoreFragment instance,
      SharedPrefManager sharedPrefManager) {
    // A direct assignment is possible only because the field in MoreFragment has no private
    // modifier.
    instance.sharedPrefManager = sharedPrefManager;
  }

  public static void injectSessionManager(MoreFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectRequestManager(MoreFragment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectProviderFactory(MoreFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
