/*
 * Loads notification pages from the API for one token. Each load requests a page number, records
 * the server's page count from the response, and turns the item list into a page whose previous
 * and next keys step back and forward by one. Failures become error results rather than thrown
 * exceptions.
 */
package com.sellerex.android.ui.main.notification;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;

import com.sellerex.android.networks.api.NotificationApi;
import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Notification;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class NotificationPagingSource extends RxPagingSource<Integer, Notification> {

    private static final String TAG = "NotificationPagingSource";
    private final NotificationApi notificationApi;
    private final String token;
    /**
     * Starts at 10 and is overwritten by every response before that response's keys are computed,
     * so the next key uses the latest count.
     */
    private int pageCount = 10;

    public NotificationPagingSource(NotificationApi notificationApi, String token) {
        this.notificationApi = notificationApi;
        this.token = token;
    }

    @Override
    public Single<LoadResult<Integer, Notification>> loadSingle(@NonNull LoadParams<Integer> loadParams) {
        try {
            // The first load has no key and starts at page 1.
            int page = loadParams.getKey() != null ? loadParams.getKey() : 1;

            // The request runs on the IO scheduler; an error from the call or either map step
            // becomes LoadResult.Error, which the paging library reports as a load error instead
            // of ending the stream.
            return notificationApi.get(token, page)
                    .subscribeOn(Schedulers.io())
                    .map(new Function<ClientResponse<List<Notification>>, List<Notification>>() {
                        @Override
                        public List<Notification> apply(ClientResponse<List<Notification>> listClientResponse) {
                            Log.d(TAG, "apply: page count: " + listClientResponse.getPagesCount());
                            pageCount = listClientResponse.getPagesCount();
                            return listClientResponse.getData();
                        }
                    })
                    .map(result -> toLoadResult(result, page))
                    .onErrorReturn(LoadResult.Error::new);

        } catch (Exception e) {
            // Catches exceptions thrown while building the request, before any Single exists.
            return Single.just(new LoadResult.Error<>(e));
        }
    }

    /**
     * For example, with pageCount 3, page 1 gives no previous key and next key 2, while page 3
     * gives no next key, so paging stops after page pageCount.
     */
    private LoadResult<Integer, Notification> toLoadResult(@NonNull List<Notification> notifications, int page) {
        return new LoadResult.Page<>(notifications,
                (page == 1) ? null : page - 1, // previous key
                (page < pageCount) ? page + 1 : null // next key
        );
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, Notification> pagingState) {
        // With no refresh key, a refresh reloads from page 1, not from the current scroll
        // position.
        return null;
    }
}
