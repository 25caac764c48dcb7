/*
 * Fills the injected fields of an ActorFragment and the android injector of its DaggerFragment
 * base from providers given at construction, asking each provider for a value on every
 * injectMembers call.
 */
package com.sellerex.android.ui.main.actor;

import com.sellerex.android.ui.main.ShowPagedAdapter;
import com.sellerex.android.utils.GridSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActorFragment_MembersInjector implements MembersInjector<ActorFragment> {
  // Providers are stored unchanged; nothing is resolved until injectMembers runs.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GridSpacingItemDecoration> itemDecorationProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<ShowPagedAdapter> adapterProvider;

  public ActorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GridSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<ShowPagedAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ActorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GridSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<ShowPagedAdapter> adapterProvider) {
    return new ActorFragment_MembersInjector(androidInjectorProvider, itemDecorationProvider, providerFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ActorFragment instance) {
    // Base injector first, then item decoration, view model factory and adapter; all are set
    // before injectMembers returns, ahead of ActorFragment.onCreate reading providerFactory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // The static setters assign the fields directly, so those fields must stay non-private in
  // ActorFragment's package.
  public static void injectItemDecoration(ActorFragment instance,
      GridSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectProviderFactory(ActorFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectAdapter(ActorFragment instance, ShowPagedAdapter adapter) {
    instance.adapter = adapter;
  }
}
