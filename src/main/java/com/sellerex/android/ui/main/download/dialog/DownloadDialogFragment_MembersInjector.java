/*
 * Dagger members injector that fills a DownloadDialogFragment's injected fields from three
 * providers. Each injectMembers call takes one fresh value from every provider. It hands the
 * Android injector to the bottom-sheet base class's injector first, then writes the spacing
 * decoration and the repository straight into the fragment. The static inject methods let other
 * generated code set a single field on its own.
 */
package com.sellerex.android.ui.main.download.dialog;

import com.sellerex.android.room.repo.DownloadShowRepo;
import com.sellerex.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DownloadDialogFragment_MembersInjector implements MembersInjector<DownloadDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VerticalSpacingItemDecoration> itemDecorationProvider;

  private final Provider<DownloadShowRepo> downloadShowRepoProvider;

  public DownloadDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<DownloadShowRepo> downloadShowRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.downloadShowRepoProvider = downloadShowRepoProvider;
  }

  public static MembersInjector<DownloadDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<DownloadShowRepo> downloadShowRepoProvider) {
    return new DownloadDialogFragment_MembersInjector(androidInjectorProvider, itemDecorationProvider, downloadShowRepoProvider);
  }

  /**
   * The base-class field is set before the subclass fields, following the class hierarchy.
   */
  @Override
  public void injectMembers(DownloadDialogFragment instance) {
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectDownloadShowRepo(instance, downloadShowRepoProvider.get());
  }

  /**
   * Carries the same qualifier as the decoration binding that itemDecorationProvider supplies.
   */
  @Named("space16")
  public static void injectItemDecoration(DownloadDialogFragment instance,
      VerticalSpacingItemDecoration itemDecoration) {
    // The field is assigned directly, so it must be visible from this package, which means it
    // cannot be private.
    instance.itemDecoration = itemDecoration;
  }

  public static void injectDownloadShowRepo(DownloadDialogFragment instance,
      DownloadShowRepo downloadShowRepo) {
    instance.downloadShowRepo = downloadShowRepo;
  }
}
