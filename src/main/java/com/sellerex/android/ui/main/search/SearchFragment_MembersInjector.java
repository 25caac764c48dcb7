/*
 * Fills SearchFragment's injected fields from four providers. injectMembers sets the Android
 * injector through the DaggerFragment base injector, then the view model factory, the item
 * decoration and the paged adapter, calling get once on each provider. The static inject methods
 * write the fields directly, which is why those fields in SearchFragment are package-visible
 * rather than private.
 */
package com.sellerex.android.ui.main.search;

import com.sellerex.android.ui.main.ShowPagedAdapter;
import com.sellerex.android.utils.GridSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Each provider is asked once per injected fragment; whether it gives a shared or a new object
   * depends on its binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<GridSpacingItemDecoration> itemDecorationProvider;

  private final Provider<ShowPagedAdapter> adapterProvider;

  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<GridSpacingItemDecoration> itemDecorationProvider,
      Provider<ShowPagedAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory taking the same four providers as the constructor.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<GridSpacingItemDecoration> itemDecorationProvider,
      Provider<ShowPagedAdapter> adapterProvider) {
    return new SearchFragment_MembersInjector(
        androidInjectorProvider,
        providerFactoryProvider,
        itemDecorationProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // All fields must be set before onCreate, which reads providerFactory to build the view model.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectProviderFactory(SearchFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectItemDecoration(SearchFragment instance,
      GridSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectAdapter(SearchFragment instance, ShowPagedAdapter adapter) {
    instance.adapter = adapter;
  }
}
