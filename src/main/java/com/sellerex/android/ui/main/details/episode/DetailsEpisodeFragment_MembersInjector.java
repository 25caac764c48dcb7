/*
 * Sets the injected members of DetailsEpisodeFragment. injectMembers takes one value from each
 * Provider and applies them in a fixed order: the Android injector through DaggerFragment's
 * injector, then providerFactory, then itemDecoration. The two static helpers assign the
 * fragment's package-visible fields directly, so each can also be used alone.
 */
package com.sellerex.android.ui.main.details.episode;

import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DetailsEpisodeFragment_MembersInjector implements MembersInjector<DetailsEpisodeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<VerticalSpacingItemDecoration> itemDecorationProvider;

  public DetailsEpisodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  public static MembersInjector<DetailsEpisodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider) {
    return new DetailsEpisodeFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, itemDecorationProvider);
  }

  @Override
  public void injectMembers(DetailsEpisodeFragment instance) {
    // The base class's injector is set first, before this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
  }

  public static void injectProviderFactory(DetailsEpisodeFragment instance,
      ViewModelsProviderFactory providerFactory) {
    // Direct assignment works because the field is package-visible and this class is in the same
    // package.
    instance.providerFactory = providerFactory;
  }

  /**
   * The qualifier matches the one on the field and names which VerticalSpacingItemDecoration
   * binding is supplied.
   */
  @Named("space16")
  public static void injectItemDecoration(DetailsEpisodeFragment instance,
      VerticalSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }
}
