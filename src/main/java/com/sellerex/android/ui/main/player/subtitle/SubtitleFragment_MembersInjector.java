/*
 * Sets the injected fields of a SubtitleFragment from two providers: the Android injector held by
 * the DaggerBottomSheetDialogFragment base class, and the ViewModelsProviderFactory that the
 * fragment uses to obtain its view model. injectMembers fills the base class field first and then
 * the fragment's own field, calling get on each provider for every injection.
 */
package com.sellerex.android.ui.main.player.subtitle;

import com.sellerex.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SubtitleFragment_MembersInjector implements MembersInjector<SubtitleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  public SubtitleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<SubtitleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    return new SubtitleFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(SubtitleFragment instance) {
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(SubtitleFragment instance,
      ViewModelsProviderFactory providerFactory) {
    // Writes the package-private field directly, which is why this class sits in the fragment's
    // package.
    instance.providerFactory = providerFactory;
  }
}
