/*
 * Dagger MembersInjector for RequestFragment. It keeps one Provider per dependency, and
 * injectMembers takes a value from each in turn and writes it into the fragment's package-visible
 * fields. The Android injector goes in first, through the DaggerFragment injector. The static
 * inject methods each set one field, so other injectors can reuse them without an instance of this
 * class.
 */
package com.sellerex.android.ui.main.request;

import com.sellerex.android.SessionManager;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestFragment_MembersInjector implements MembersInjector<RequestFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VerticalSpacingItemDecoration> itemDecorationProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<RequestAdapter> adapterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // The provider order here differs from the fragment's field order. The constructor and create
  // take the same order, so callers must pass the providers in exactly this sequence.
  public RequestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RequestAdapter> adapterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.adapterProvider = adapterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<RequestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RequestAdapter> adapterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RequestFragment_MembersInjector(androidInjectorProvider, itemDecorationProvider, providerFactoryProvider, sharedPrefManagerProvider, adapterProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(RequestFragment instance) {
    // The fields must be set before RequestFragment.onCreate, which reads providerFactory and
    // sharedPrefManager to build the view model and start loading.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // The qualifier matches the field's space16 name, marking which VerticalSpacingItemDecoration
  // binding this field receives.
  @Named("space16")
  public static void injectItemDecoration(RequestFragment instance,
      VerticalSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectProviderFactory(RequestFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSharedPrefManager(RequestFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  public static void injectAdapter(RequestFragment instance, RequestAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSessionManager(RequestFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
