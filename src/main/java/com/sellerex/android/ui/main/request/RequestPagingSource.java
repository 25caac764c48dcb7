/*
 * Loads a user's requests page by page for the Paging library. Each load calls the request API
 * with the token and a 1-based page number on the io scheduler, stores the server's page count in
 * pageCount, and wraps the page's data as a LoadResult with its neighbouring keys. Any error,
 * whether thrown or emitted, becomes LoadResult.Error so Paging can report it and allow a retry.
 */
package com.sellerex.android.ui.main.request;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;

import com.sellerex.android.networks.api.RequestApi;
import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Request;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class RequestPagingSource extends RxPagingSource<Integer, Request> {
    private final static String TAG = "RequestPagingSource";
    /**
     * Holds 10 until the first response overwrites it. Every later load reads the value stored by
     * the latest response.
     */
    private int pageCount = 10;
    private final RequestApi requestApi;
    private final String token;

    public RequestPagingSource(@NonNull RequestApi requestApi, String token) {
        this.requestApi = requestApi;
        this.token = token;
    }


    @NonNull
    @Override
    public Single<LoadResult<Integer, Request>> loadSingle(@NonNull LoadParams<Integer> loadParams) {

        try {
            // A null key means an initial or refresh load, which starts at page 1.
            int page = loadParams.getKey() != null ? loadParams.getKey() : 1;
            return requestApi.getUserRequests(token, page)
                    .subscribeOn(Schedulers.io())
                    .map(new Function<ClientResponse<List<Request>>, List<Request>>() {
                        @Override
                        public List<Request> apply(ClientResponse<List<Request>> listClientResponse) {
                            Log.d(TAG, "apply: page count: " + listClientResponse.getPagesCount());
                            pageCount = listClientResponse.getPagesCount();
                            return listClientResponse.getData();
                        }

                    })
                    .map(requests -> toLoadResult(requests, page))
                    .onErrorReturn(LoadResult.Error::new);

        } catch (Exception e) {
            return Single.just(new LoadResult.Error<>(e));
        }

    }

    // No previous key on the first page; the next key stops at the server's page count.
    private LoadResult<Integer, Request> toLoadResult(
            @NonNull List<Request> requests, int page) {
        return new LoadResult.Page<>(
                requests,
                page == 1 ? null : page - 1,
                page < pageCount ? page + 1 : null);
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, Request> pagingState) {
        return null;
    }
}
