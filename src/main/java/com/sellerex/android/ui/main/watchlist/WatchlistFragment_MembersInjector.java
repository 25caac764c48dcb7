/*
 * Dagger members injector for WatchlistFragment. It holds one Provider per injected dependency,
 * and injectMembers pulls a value from each and assigns it to the fragment's @Inject fields. The
 * DaggerFragment base injector is filled first, then the item decoration, the ViewModel factory,
 * the preference manager and the adapter. The static inject methods write single fields directly,
 * which works because those fields are package-private and this class is in the same package.
 */
package com.sellerex.android.ui.main.watchlist;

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
public final class WatchlistFragment_MembersInjector implements MembersInjector<WatchlistFragment> {
  // Supplies the DispatchingAndroidInjector that the DaggerFragment superclass uses to inject its
  // child fragments.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GridSpacingItemDecoration> itemDecorationProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<ShowPagedAdapter> adapterProvider;

  public WatchlistFragment_MembersInjector(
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

  // Static factory for the component; it is the same as calling the constructor.
  public static MembersInjector<WatchlistFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GridSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ShowPagedAdapter> adapterProvider) {
    return new WatchlistFragment_MembersInjector(androidInjectorProvider, itemDecorationProvider, providerFactoryProvider, sharedPrefManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(WatchlistFragment instance) {
    // Each get() runs at injection time, so whether an instance is new or shared depends on the
    // binding in the component.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Each static setter writes one field and can be used on its own, without the other providers.
  public static void injectItemDecoration(WatchlistFragment instance,
      GridSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectProviderFactory(WatchlistFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSharedPrefManager(WatchlistFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  public static void injectAdapter(WatchlistFragment instance, ShowPagedAdapter adapter) {
    instance.adapter = adapter;
  }
}
