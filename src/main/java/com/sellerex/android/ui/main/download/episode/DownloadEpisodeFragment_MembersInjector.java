/*
 * Dagger members injector that fills the four @Inject fields of DownloadEpisodeFragment. Each
 * injectMembers call takes one value from every provider. It first passes the Android injector to
 * DaggerFragment's own injector, then writes the Glide RequestManager, the view-model factory and
 * the named spacing decoration straight into the fragment's package-visible fields. The fragment
 * uses providerFactory and requestManager in onCreate, so these fields must already be set by
 * then.
 */
package com.sellerex.android.ui.main.download.episode;

import com.bumptech.glide.RequestManager;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DownloadEpisodeFragment_MembersInjector implements MembersInjector<DownloadEpisodeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<VerticalSpacingItemDecoration> itemDecorationProvider;

  public DownloadEpisodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  public static MembersInjector<DownloadEpisodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider) {
    return new DownloadEpisodeFragment_MembersInjector(androidInjectorProvider, requestManagerProvider, providerFactoryProvider, itemDecorationProvider);
  }

  @Override
  public void injectMembers(DownloadEpisodeFragment instance) {
    // The base-class field is set first, then this class's fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
  }

  /**
   * Each static setter can also be called alone to set a single field.
   */
  public static void injectRequestManager(DownloadEpisodeFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectProviderFactory(DownloadEpisodeFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @Named("space16")
  public static void injectItemDecoration(DownloadEpisodeFragment instance,
      VerticalSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }
}
