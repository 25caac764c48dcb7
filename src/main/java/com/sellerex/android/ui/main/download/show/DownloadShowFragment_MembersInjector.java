/*
 * Fills the four injected members of DownloadShowFragment from providers held since construction.
 * injectMembers first sets the DaggerFragment base's Android injector, then assigns the request
 * manager, the view model factory and the "space16" spacing decoration directly to the fragment's
 * package-private fields. Each provider's get() runs once per injectMembers call, so what the
 * fragment receives depends on each provider's scoping.
 */
package com.sellerex.android.ui.main.download.show;

import com.bumptech.glide.RequestManager;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DownloadShowFragment_MembersInjector implements MembersInjector<DownloadShowFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<VerticalSpacingItemDecoration> itemDecorationProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public DownloadShowFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  public static MembersInjector<DownloadShowFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider) {
    return new DownloadShowFragment_MembersInjector(androidInjectorProvider, requestManagerProvider, providerFactoryProvider, itemDecorationProvider);
  }

  @Override
  public void injectMembers(DownloadShowFragment instance) {
    // The base-class injector is set first, before this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
  }

  public static void injectRequestManager(DownloadShowFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectProviderFactory(DownloadShowFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Carries the same qualifier as the field, so the decoration bound under "space16" is the one
   * assigned.
   */
  @Named("space16")
  public static void injectItemDecoration(DownloadShowFragment instance,
      VerticalSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }
}
