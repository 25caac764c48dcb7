/*
 * Loads the watch history one page at a time for the paging library. Each request asks HistoryApi
 * for a page with the stored token and turns the reply into a Page with previous and next keys, or
 * into an Error. pageCount is shared between loads and updated from each reply before that reply's
 * keys are built, so the next key depends on the page count the server reported most recently.
 */
package com.sellerex.android.ui.main.history;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;

import com.sellerex.android.networks.api.HistoryApi;
import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Show;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class HistoryPagingSource extends RxPagingSource<Integer, Show> {
    private static final String TAG = "HistoryPagingSource";
    private final HistoryApi historyApi;
    private final String token;
    /**
     * Holds 10 until the first reply arrives.
     */
    private int pageCount=10;

    public HistoryPagingSource(HistoryApi historyApi, String token) {
        this.historyApi = historyApi;
        this.token = token;
    }

    @NonNull
    @Override
    public Single<LoadResult<Integer, Show>> loadSingle(@NonNull LoadParams<Integer> loadParams) {

        try {
            // A null key means page 1. That covers the first load and every refresh, since
            // getRefreshKey returns null.
            final int page=loadParams.getKey()!=null?loadParams.getKey():1;

            return historyApi
                    .getWatchedShows(token,page)
                    .subscribeOn(Schedulers.io())
                    .map(new Function<ClientResponse<List<Show>>, List<Show>>() {
                        @Override
                        public List<Show> apply(ClientResponse<List<Show>> listClientResponse) {
                            Log.d(TAG, "apply: page count: "+listClientResponse.getPagesCount());
                            // Stored here before toLoadResult runs in the next map step.
                            pageCount=listClientResponse.getPagesCount();
                            return listClientResponse.getData();
                        }
                    })
                    .map(data->toLoadResult(data,page))
                    .onErrorReturn(LoadResult.Error::new);

        } catch (Exception e) {
            return Single.just(new LoadResult.Error<>(e));
        }
    }

    /**
     * For example, with pageCount 3, page 1 gives keys null and 2, and page 3 gives 2 and null.
     * Nothing is loaded before page 1 or after the last page.
     */
    private LoadResult<Integer, Show> toLoadResult(List<Show> data,final int page) {
        return new LoadResult.Page<>(data,
                page == 1 ? null : page - 1,
                page<pageCount ? page+1 : null);
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, Show> pagingState) {
        return null;
    }
}
