/*
 * Assigns the injected fields of a FilterFragment, four of its own plus the android injector of
 * its DaggerFragment base, from providers passed in at construction. Each injectMembers call reads
 * a value from every provider, so whether instances are shared is decided by the providers. The
 * static setters write the fields directly, which needs them to be non-private members of the same
 * package.
 */
package com.sellerex.android.ui.main.filter;

import com.sellerex.android.ui.main.ShowPagedAdapter;
import com.sellerex.android.utils.GridSpacingItemDecoration;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  // Providers are kept as given and read only inside injectMembers.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GridSpacingItemDecoration> itemDecorationProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<ShowPagedAdapter> adapterProvider;

  public FilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GridSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ShowPagedAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GridSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ShowPagedAdapter> adapterProvider) {
    // create only forwards its five providers to the constructor, in the same order.
    return new FilterFragment_MembersInjector(androidInjectorProvider, itemDecorationProvider, providerFactoryProvider, sharedPrefManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // The base injector is set first, then item decoration, view model factory, shared preferences
    // and adapter, all before injectMembers returns.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectItemDecoration(FilterFragment instance,
      GridSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectProviderFactory(FilterFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSharedPrefManager(FilterFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  // The fragment keeps whatever adapter the provider returned for this injection.
  public static void injectAdapter(FilterFragment instance, ShowPagedAdapter adapter) {
    instance.adapter = adapter;
  }
}
