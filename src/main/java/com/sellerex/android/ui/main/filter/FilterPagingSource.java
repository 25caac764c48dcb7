/*
 * Supplies a paging list with the shows that match one filter, one server page per key. loadSingle
 * turns the requested key into a getShows call on an I/O thread, keeps the page total that the
 * reply reports and passes the shows to toLoadResult, which picks the neighbouring keys from that
 * total. Errors, whether thrown or emitted, come back as error results instead of failed streams.
 */
package com.sellerex.android.ui.main.filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;

import com.sellerex.android.networks.api.ShowApi;
import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Filter;
import com.sellerex.android.networks.response.Show;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Loads the shows matching a Filter page by page. Keys are 1-based page numbers sent to
 * ShowApi.getShows.
 */
public class FilterPagingSource extends RxPagingSource<Integer, Show> {
  private final Filter filter;
  private final ShowApi showApi;
  /**
   * Every reply writes this value and toLoadResult reads it; before the first reply, the starting
   * value of 10 decides whether a next key is offered.
   */
  private int pageCount = 10;

  public FilterPagingSource(Filter filter, ShowApi showApi) {
    this.filter = filter;
    this.showApi = showApi;
  }

  @NonNull
  @Override
  public Single<LoadResult<Integer, Show>> loadSingle(@NonNull LoadParams<Integer> loadParams) {
    try {
      // A null key, as on the first load or on any refresh, starts at page 1.
      int currentKey = loadParams.getKey() != null ? loadParams.getKey() : 1;
      return showApi.getShows(filter.getCategoryId(), filter.getGenreId(), filter.getTagId(), filter.getRate(),
              filter.getYear(), filter.isMovie(), filter.getSortType(), currentKey)
          .subscribeOn(Schedulers.io())
          .map(new Function<ClientResponse<List<Show>>, List<Show>>() {
            @Override
            public List<Show> apply(ClientResponse<List<Show>> listClientResponse) throws Throwable {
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

  private LoadResult<Integer, Show> toLoadResult(@NonNull List<Show> data, int currentKey) {
    // If the server reports 3 pages, key 1 gives no previous key and next key 2, while key 3 gives
    // previous key 2 and no next key, which ends the list.
    return new LoadResult.Page<>(
        data,
        currentKey == 1 ? null : currentKey - 1,
        currentKey < pageCount ? currentKey + 1 : null);
  }

  @Nullable
  @Override
  public Integer getRefreshKey(@NonNull PagingState<Integer, Show> pagingState) {
    return null;
  }
}
