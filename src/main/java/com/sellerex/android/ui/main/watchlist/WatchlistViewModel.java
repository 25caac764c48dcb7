/*
 * Builds and caches the watchlist paging stream for WatchlistFragment; getPagingDataFlowable
 * returns null until load has been called.
 */
package com.sellerex.android.ui.main.watchlist;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.sellerex.android.networks.api.WatchLaterApi;
import com.sellerex.android.networks.response.Show;

import io.reactivex.rxjava3.core.Flowable;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

public class WatchlistViewModel extends ViewModel {
    private final WatchLaterApi watchLaterApi;
    private Flowable<PagingData<Show>> pagingDataFlowable;


    @Inject
    public WatchlistViewModel(WatchLaterApi watchLaterApi) {
        this.watchLaterApi = watchLaterApi;
    }

    public void load(String token) {
        // Page size and prefetch distance are 20, placeholders are off, the first load takes 20
        // items, and at most 9980 items stay in memory before pages are dropped.
        pagingDataFlowable = PagingRx.getFlowable(new Pager<>(
                new PagingConfig(20, 20, false, 20, 9980),
                () -> new WatchlistPagingSource(watchLaterApi, token)));
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // cachedIn shares the loaded pages within viewModelScope, so a later subscriber gets the
        // current data; each load call replaces the stream with a fresh one.
        pagingDataFlowable = PagingRx.cachedIn(pagingDataFlowable, viewModelScope);
    }


    public Flowable<PagingData<Show>> getPagingDataFlowable() {
        return pagingDataFlowable;
    }
}
