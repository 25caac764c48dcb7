/*
 * Fills the injected fields of an EpisodeFragment from three providers. injectMembers first hands
 * the base fragment its Android injector, then sets the view-model factory and the spacing
 * decoration. The static inject methods assign one field each and can be called on their own.
 */
package com.sellerex.android.ui.main.episode;

import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class EpisodeFragment_MembersInjector implements MembersInjector<EpisodeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<VerticalSpacingItemDecoration> itemDecorationProvider;

  /**
   * Holds providers rather than values, so each injectMembers call asks them for objects again,
   * and what they return depends on how the bindings are scoped.
   */
  public EpisodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  public static MembersInjector<EpisodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider) {
    return new EpisodeFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, itemDecorationProvider);
  }

  @Override
  public void injectMembers(EpisodeFragment instance) {
    // The base DaggerFragment injection runs before the fragment's own fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
  }

  public static void injectProviderFactory(EpisodeFragment instance,
      ViewModelsProviderFactory providerFactory) {
    // Assigns the field directly, so the field must be visible from this package, not private.
    instance.providerFactory = providerFactory;
  }

  /**
   * The qualifier picks which VerticalSpacingItemDecoration binding fills this field.
   */
  @Named("space16")
  public static void injectItemDecoration(EpisodeFragment instance,
      VerticalSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }
}
