/*
 * Fills an EpisodesPlayerFragment's injectable fields from Dagger providers: the base class's
 * Android injector, the ViewModel factory, and the spacing decoration qualified "space8".
 * injectMembers takes one value from each provider per call and assigns them through static inject
 * methods that write the fields directly.
 */
package com.sellerex.android.ui.main.player.episode;

import com.sellerex.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpisodesPlayerFragment_MembersInjector implements MembersInjector<EpisodesPlayerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<VerticalSpacingItemDecoration> itemDecorationProvider;

  public EpisodesPlayerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  public static MembersInjector<EpisodesPlayerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider) {
    return new EpisodesPlayerFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, itemDecorationProvider);
  }

  @Override
  public void injectMembers(EpisodesPlayerFragment instance) {
    // The base-class member is set first, then the fragment's own fields.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
  }

  public static void injectProviderFactory(EpisodesPlayerFragment instance,
      ViewModelsProviderFactory providerFactory) {
    // A direct field write, so the fragment's providerFactory field must be visible within this
    // package.
    instance.providerFactory = providerFactory;
  }

  // The qualifier tells which VerticalSpacingItemDecoration binding this field receives.
  @Named("space8")
  public static void injectItemDecoration(EpisodesPlayerFragment instance,
      VerticalSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }
}
