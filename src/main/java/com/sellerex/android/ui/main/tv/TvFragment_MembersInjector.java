/*
 * Fills TvFragment's injected fields. The android injector that the DaggerFragment base needs
 * comes first, then the view model factory, each taken from its provider on every injection.
 */
package com.sellerex.android.ui.main.tv;

import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TvFragment_MembersInjector implements MembersInjector<TvFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  public TvFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<TvFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    return new TvFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(TvFragment instance) {
    // The base class's injector is set before the subclass field, so superclass members are ready
    // first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes the field directly, which is why providerFactory in TvFragment is package-visible; it
   * can be called alone to set just this field.
   */
  public static void injectProviderFactory(
      TvFragment instance, ViewModelsProviderFactory    providerFactory) {
    instance.providerFactory = providerFactory    ;
  }
}
