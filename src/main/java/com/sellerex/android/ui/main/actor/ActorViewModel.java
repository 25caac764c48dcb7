/*
 * Holds the paged stream of one actor's shows, built by load and cached in the view model scope so
 * later subscribers reuse the pages already loaded.
 */
package com.sellerex.android.ui.main.actor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.sellerex.android.networks.api.ShowApi;
import com.sellerex.android.networks.response.Show;

import io.reactivex.rxjava3.core.Flowable;

import javax.inject.Inject;

/**
 * Pages the shows of one actor; load must run before getPagingDataFlowable.
 */
public class ActorViewModel extends ViewModel {

    private final ShowApi showApi;
    private Flowable<PagingData<Show>> pagingDataFlowable;

    @Inject
    public ActorViewModel(ShowApi showApi) {
        this.showApi = showApi;
    }

    public Flowable<PagingData<Show>> getPagingDataFlowable() {
        return pagingDataFlowable;
    }

    public void load(int actorId) {
        Pager<Integer, Show> pager = new Pager<>(
                new PagingConfig(20, 20, false, 20, 9980),
                () -> new ActorPagingSource(showApi, actorId));
        pagingDataFlowable = PagingRx.cachedIn(PagingRx.getFlowable(pager), ViewModelKt.getViewModelScope(this));
    }
}
