/*
 * Fills the @Inject fields of HistoryFragment from providers. It holds one Provider for each
 * injected field plus one for the DispatchingAndroidInjector that DaggerFragment needs. create and
 * the constructor only store the providers. injectMembers calls get() on each provider once per
 * injection and passes the value to the matching static setter. Those setters assign the fields
 * directly, so the fields cannot be private.
 */
package com.sellerex.android.ui.main.history;

import com.bumptech.glide.RequestManager;
import com.sellerex.android.utils.GridSpacingItemDecoration;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GridSpacingItemDecoration> itemDecorationProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<RequestManager> requestManagerProvider;

  /**
   * The providers are stored, not resolved, and no value is fetched until injectMembers runs.
   */
  public HistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GridSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GridSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new HistoryFragment_MembersInjector(androidInjectorProvider, itemDecorationProvider, providerFactoryProvider, sharedPrefManagerProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // The android injector is set first through DaggerFragment's own injector, then the four
    // fields follow. Each injection asks the providers again, and their scope decides whether the
    // values are shared.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectItemDecoration(HistoryFragment instance,
      GridSpacingItemDecoration itemDecoration) {
    // Each setter writes a single field, and none checks for null.
    instance.itemDecoration = itemDecoration;
  }

  public static void injectProviderFactory(HistoryFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSharedPrefManager(HistoryFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  public static void injectRequestManager(HistoryFragment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
