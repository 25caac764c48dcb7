/*
 * Builds DownloadViewModel for Dagger. The instance form pulls a DownloadShowRepo from its
 * Provider on every get call, while the static newInstance builds the model directly from a repo
 * already in hand.
 */
package com.sellerex.android.ui.main.download;

import com.sellerex.android.room.repo.DownloadShowRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadViewModel_Factory implements Factory<DownloadViewModel> {
  private final Provider<DownloadShowRepo> downloadShowRepoProvider;

  public DownloadViewModel_Factory(Provider<DownloadShowRepo> downloadShowRepoProvider) {
    this.downloadShowRepoProvider = downloadShowRepoProvider;
  }

  @Override
  public DownloadViewModel get() {
    // Each call yields a new view model; nothing is cached here.
    return newInstance(downloadShowRepoProvider.get());
  }

  public static DownloadViewModel_Factory create(
      Provider<DownloadShowRepo> downloadShowRepoProvider) {
    return new DownloadViewModel_Factory(downloadShowRepoProvider);
  }

  public static DownloadViewModel newInstance(DownloadShowRepo downloadShowRepo) {
    return new DownloadViewModel(downloadShowRepo);
  }
}
