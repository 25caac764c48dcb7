/*
 * Loads one show's comments from CommentApi for Paging, keyed by page number starting at 1. Each
 * load sends the token, the show id and the page, then stores the server's page count in
 * pageCount. It turns the page's data into a LoadResult.Page whose prev and next keys come from
 * that count. Failures become LoadResult.Error values, so the returned Single does not error.
 */
package com.sellerex.android.ui.main.comment;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;

import com.sellerex.android.networks.api.CommentApi;
import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Comment;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CommentPagingSource extends RxPagingSource<Integer, Comment> {
    private static final String TAG = "CommentPagingSource";

    private final CommentApi commentApi;
    private final String showId;
    /**
     * Holds 10 until the first response arrives. After that, each response overwrites it before
     * toLoadResult runs in the same chain, so the next key uses the count from that same response.
     */
    private int pageCount = 10;
    private final String token;

    public CommentPagingSource(CommentApi commentApi, String showId, String token) {
        this.commentApi = commentApi;
        this.showId = showId;
        this.token = token;
    }

    @NotNull
    @Override
    public Single<LoadResult<Integer, Comment>> loadSingle(@NotNull LoadParams<Integer> loadParams) {
        // The catch handles exceptions thrown while the chain is being built, for example by
        // commentApi.get itself. Failures during the request go through onErrorReturn instead.
        try {
            // A null key means the first load or a refresh, because getRefreshKey returns null,
            // and both start from page 1.
            int currentPage = (loadParams.getKey() != null) ? loadParams.getKey() : 1;
            return commentApi.get(token, showId, currentPage)
                    .subscribeOn(Schedulers.io())
                    .map(new Function<ClientResponse<List<Comment>>, List<Comment>>() {
                        @Override
                        public List<Comment> apply(ClientResponse<List<Comment>> listClientResponse) {
                            Log.d(TAG, "apply: page count: " + listClientResponse.getPagesCount());
                            pageCount = listClientResponse.getPagesCount();
                            return listClientResponse.getData();
                        }
                    })
                    .map(comments -> toLoadResult(comments, currentPage))
                    .onErrorReturn(LoadResult.Error::new);
        } catch (Exception e) {
            return Single.just(new LoadResult.Error<>(e));
        }
    }


    /**
     * Example with pageCount 3: page 1 gives prev null and next 2. Page 3 gives next null.
     */
    private LoadResult<Integer, Comment> toLoadResult(@NotNull List<Comment> comments, int current) {
        return new LoadResult.Page<>(
                comments,
                current == 1 ? null : current - 1,
                current < pageCount ? current + 1 : null
        );
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NotNull PagingState<Integer, Comment> pagingState) {
        // Returning null makes every refresh start again from page 1, not from the page around the
        // visible rows.
        return null;
    }

}
