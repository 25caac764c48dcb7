/*
 * Loads one season's episodes page by page for the Paging library through SeriesApi. loadSingle
 * fetches the requested page on the IO scheduler and records the server's page count. It then
 * wraps the list with previous and next keys from toLoadResult. Request errors become
 * LoadResult.Error instead of failing the stream.
 */
package com.sellerex.android.ui.main.episode;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;

import com.sellerex.android.networks.api.SeriesApi;
import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Episode;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class EpisodePagingSource extends RxPagingSource<Integer, Episode> {

  private static final String TAG = "EpisodePagingSource";

  private final SeriesApi seriesApi;

  private final String seasonId;

  public EpisodePagingSource(SeriesApi seriesApi, String seasonId) {
    this.seriesApi = seriesApi;
    this.seasonId = seasonId;

  }

  /**
   * Shared across loads and overwritten from each response before toLoadResult reads it in the
   * same chain, so the next key always uses the current response's count.
   */
  private int pageCount = 10;

  @NonNull
  @Override
  public Single<LoadResult<Integer, Episode>> loadSingle(@NonNull LoadParams<Integer> loadParams) {
    try {
      // A null key, as on an initial load with no key given, maps to page 1.
      final int position = loadParams.getKey() != null ? loadParams.getKey() : 1;

      return seriesApi.getEpisodes(seasonId, position)
          .subscribeOn(Schedulers.io())
          .map(new Function<ClientResponse<List<Episode>>, List<Episode>>() {
            @Override
            public List<Episode> apply(
                ClientResponse<List<Episode>> listClientResponse) throws Throwable {
              Log.d(TAG, "apply: page count: " + listClientResponse.getPagesCount());
              // Written on the IO thread; this page's next key depends on this value.
              pageCount = listClientResponse.getPagesCount();
              return listClientResponse.getData();
            }
          })
          .map(episodeList -> toLoadResult(episodeList, position))
          .onErrorReturn(LoadResult.Error::new);

    } catch (Exception e) {
      // Catches exceptions thrown while the request is being built, before anything subscribes.
      return Single.just(new LoadResult.Error<>(e));
    }
  }

  private LoadResult<Integer, Episode> toLoadResult(@NonNull List<Episode> data, int position) {
    // Page 1 has no previous key. The next key is given while position < pageCount, e.g. with 3
    // pages, page 3 yields none.
    return new LoadResult.Page<>(data, position == 1 ? null : position - 1,
        position < pageCount ? position + 1 : null);
  }

  @Nullable
  @Override
  public Integer getRefreshKey(@NonNull PagingState<Integer, Episode> pagingState) {
    // With no refresh key, a refresh loads from page 1 through the null-key default in loadSingle.
    return null;
  }
}
