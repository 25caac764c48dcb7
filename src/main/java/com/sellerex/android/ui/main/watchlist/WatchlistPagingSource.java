/*
 * Loads the watchlist page by page for Paging 3 from WatchLaterApi with a fixed token, keyed by a
 * 1-based page number. Each response is unwrapped from its WatchLater entries to their shows. The
 * page count the server reports decides whether a next key exists.
 */
package com.sellerex.android.ui.main.watchlist;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;

import com.sellerex.android.networks.api.WatchLaterApi;
import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Show;
import com.sellerex.android.networks.response.WatchLater;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WatchlistPagingSource extends RxPagingSource<Integer, Show> {

    private static final String TAG = "WatchlistPagingSource";

    private final WatchLaterApi watchLaterApi;
    private final String token;
    /**
     * Overwritten by each response before toLoadResult reads it, so the key decision uses the
     * latest count the server reported.
     */
    private int pageCount = 10;

    public WatchlistPagingSource(WatchLaterApi watchLaterApi, String token) {
        this.watchLaterApi = watchLaterApi;
        this.token = token;
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, Show> pagingState) {
        // Null makes every refresh start again from page 1, the default key in loadSingle.
        return null;
    }

    @NonNull
    @Override
    public Single<LoadResult<Integer, Show>> loadSingle(@NonNull LoadParams<Integer> loadParams) {
        try {
            // The first load has no key and so requests page 1.
            int page = loadParams.getKey() != null ? loadParams.getKey() : 1;

            return watchLaterApi.get(token, page)
                    .subscribeOn(Schedulers.io())
                    .map(new Function<ClientResponse<List<WatchLater>>, List<Show>>() {
                        @Override
                        public List<Show> apply(ClientResponse<List<WatchLater>> listResponse) {
                            Log.d(TAG, "apply: page count: "+listResponse.getPagesCount());
                            // This has to be set here, because the following map compares the page
                            // against it.
                            pageCount = listResponse.getPagesCount();
                            List<Show> shows = new ArrayList<>();
                            for (WatchLater watchLater : listResponse.getData()) {
                                shows.add(watchLater.getShow());
                            }
                            return shows;
                        }
                    })
                    .map(shows -> toLoadResult(shows, page))
                    .onErrorReturn(LoadResult.Error::new);
        } catch (Exception e) {
            // Catches exceptions thrown while building the chain, before anything subscribes.
            return Single.just(new LoadResult.Error<>(e));
        }
    }

    /**
     * With pagesCount 3, page 1 gives prev null and next 2, while page 3 gives prev 2 and next
     * null, which ends the list.
     */
    private LoadResult<Integer, Show> toLoadResult(List<Show> shows,  int page) {
        return new LoadResult.Page<>(
                shows,
                (page == 1) ? null : page - 1,
                ( page < pageCount) ? page + 1 : null);
    }
}
