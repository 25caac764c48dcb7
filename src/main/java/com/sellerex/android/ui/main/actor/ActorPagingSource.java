/*
 * Loads pages of an actor's shows through ShowApi and turns each response into a Paging page whose
 * keys are the neighbouring page numbers, ending at the page count the server reports.
 */
package com.sellerex.android.ui.main.actor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;

import com.sellerex.android.networks.api.ShowApi;
import com.sellerex.android.networks.response.Show;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * An actor's shows in 1-based pages, like SectionPagingSource.
 */
public class ActorPagingSource extends RxPagingSource<Integer, Show> {

    private final ShowApi showApi;
    private final int actorId;

    /**
     * Last page number, replaced by each response's pages count before the next key is computed.
     */
    private int pageCount = 10;

    public ActorPagingSource(ShowApi showApi, int actorId) {
        this.showApi = showApi;
        this.actorId = actorId;
    }

    @NonNull
    @Override
    public Single<PagingSource.LoadResult<Integer, Show>> loadSingle(@NonNull PagingSource.LoadParams<Integer> loadParams) {
        // A null key means the first load or a refresh, which starts at page 1.
        int page = loadParams.getKey() != null ? loadParams.getKey() : 1;
        return showApi.getActorShows(actorId, page)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    pageCount = response.getPagesCount();
                    return toLoadResult(response.getData(), page);
                })
                .onErrorReturn(PagingSource.LoadResult.Error::new);
    }

    private PagingSource.LoadResult<Integer, Show> toLoadResult(@NonNull List<Show> showsList, int page) {
        return new PagingSource.LoadResult.Page<>(
                showsList,
                page == 1 ? null : page - 1,
                page < pageCount ? page + 1 : null);
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, Show> pagingState) {
        // A null refresh key makes a refresh after invalidation restart from page 1.
        return null;
    }
}
