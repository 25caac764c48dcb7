/*
 * Fills the speed sheet's injected fields: the base class's Android injector first, then the view
 * model factory on the package-visible providerFactory field. Each provider's get is called
 * exactly once per injectMembers call. Injection must finish before the fragment's onCreate, which
 * builds its view model from providerFactory.
 */
package com.sellerex.android.ui.main.player.speed;

import com.sellerex.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpeedPlaybackFragment_MembersInjector implements MembersInjector<SpeedPlaybackFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  public SpeedPlaybackFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<SpeedPlaybackFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    return new SpeedPlaybackFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(SpeedPlaybackFragment instance) {
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The base class's member is set before this fragment's own field.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(SpeedPlaybackFragment instance,
      ViewModelsProviderFactory providerFactory) {
    // Direct assignment works because this class is in the fragment's package; being public and
    // static, this method can set the field without an injector instance.
    instance.providerFactory = providerFactory;
  }
}
