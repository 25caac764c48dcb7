/*
 * Loads one page of search results per request from ShowApi. Pages are keyed by number from 1, and
 * each request uses the query, genre, year and movie flag of the SearchParams it was built with.
 * The page count from each response is stored and decides whether a next key exists. Failures,
 * whether thrown while building the request or emitted by it, come back as LoadResult.Error so the
 * paging library can offer a retry.
 */
package com.sellerex.android.ui.main.search;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;

import com.sellerex.android.models.SearchParams;
import com.sellerex.android.networks.api.ShowApi;
import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Show;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SearchPagingSource extends RxPagingSource<Integer, Show> {
  private static final String TAG = "SearchPagingSource";
  private final SearchParams searchParams;
  private final ShowApi showApi;
  /**
   * Total pages reported by the latest response. It starts at 10, and the first map overwrites it
   * before toLoadResult reads it for the same page.
   */
  private int pageCount = 10;

  public SearchPagingSource(SearchParams searchParams, ShowApi showApi) {
    this.searchParams = searchParams;
    this.showApi = showApi;
  }

  @NonNull
  @Override
  public Single<LoadResult<Integer, Show>> loadSingle(@NonNull LoadParams<Integer> loadParams) {
    try {
      // A null key means the first load, which starts at page 1.
      int currentKey = loadParams.getKey() != null ? loadParams.getKey() : 1;
      return showApi.search(searchParams.getSearch(), searchParams.getGenreId(), searchParams.getYear(), searchParams.isMovie(), currentKey)
          .subscribeOn(Schedulers.io())
          .map(new Function<ClientResponse<List<Show>>, List<Show>>() {
            @Override
            public List<Show> apply(ClientResponse<List<Show>> listClientResponse) throws Throwable {
              Log.d(TAG, "apply: page count: " + listClientResponse.getPagesCount());
              pageCount = listClientResponse.getPagesCount();
              return listClientResponse.getData();
            }
          })
          .map(showList -> toLoadResult(showList, currentKey))
          .onErrorReturn(LoadResult.Error::new);
    } catch (Exception e) {
      return Single.just(new LoadResult.Error<>(e));
    }
  }

  /**
   * With pageCount 3, page 1 gives prev null and next 2, while page 3 gives prev 2 and next null,
   * which ends the list.
   */
  private LoadResult<Integer, Show> toLoadResult(@NonNull List<Show> data, int currentKey) {
    return new LoadResult.Page<>(
        data,
        /* prevKey = */ currentKey == 1 ? null : currentKey - 1,
        currentKey < pageCount ? currentKey + 1 : null);
  }

  @Nullable
  @Override
  public Integer getRefreshKey(@NonNull PagingState<Integer, Show> pagingState) {
    // A null key makes a refresh start again from page 1 rather than near the visible position.
    return null;
  }
}
