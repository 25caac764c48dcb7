/*
 * Fills the resolution fragment's injected fields from three providers: the base class's Android
 * injector first, then the view model factory and the shared preference manager. Each provider's
 * get is called exactly once per injectMembers call, so the binding's scope decides whether
 * fragments share instances. Injection must finish before the fragment's onCreate, which builds
 * its view model from providerFactory, while its click handlers later write through
 * sharedPrefManager.
 */
package com.sellerex.android.ui.main.player.resolution;

import com.sellerex.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResolutionFragment_MembersInjector implements MembersInjector<ResolutionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public ResolutionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<ResolutionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new ResolutionFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(ResolutionFragment instance) {
    // The base class's member is set first, then this fragment's own fields.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  /**
   * Being public and static, this can set one field without a whole injector instance.
   */
  public static void injectProviderFactory(ResolutionFragment instance,
      ViewModelsProviderFactory providerFactory) {
    // Direct assignment works because the field is package-private and this class is in the
    // fragment's package.
    instance.providerFactory = providerFactory;
  }

  public static void injectSharedPrefManager(ResolutionFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
