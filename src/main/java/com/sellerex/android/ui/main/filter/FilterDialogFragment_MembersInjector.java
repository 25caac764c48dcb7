/*
 * Fills the injected fields of FilterDialogFragment from two providers: the base class's android
 * injector and the view-model factory. onCreate builds its view model from providerFactory, so
 * injectMembers must run before onCreate.
 */
package com.sellerex.android.ui.main.filter;

import com.sellerex.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FilterDialogFragment_MembersInjector implements MembersInjector<FilterDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  public FilterDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<FilterDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    return new FilterDialogFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(FilterDialogFragment instance) {
    // Injects the base class first, then this class's own field. Each call takes a fresh value
    // from the providers.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(FilterDialogFragment instance,
      ViewModelsProviderFactory providerFactory) {
    // Assigns the field directly, which works because providerFactory is package-private and this
    // class is in the same package.
    instance.providerFactory = providerFactory;
  }
}
