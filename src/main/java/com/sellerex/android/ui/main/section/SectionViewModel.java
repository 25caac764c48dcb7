/*
 * Builds and caches the paged show stream for one section. load creates a Pager whose factory
 * makes a SectionPagingSource for the given id, then stores the cached Flowable.
 * getPagingDataFlowable returns null until load has run, and each later load replaces the stream.
 */
package com.sellerex.android.ui.main.section;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.sellerex.android.networks.api.SectionApi;
import com.sellerex.android.networks.response.Show;

import io.reactivex.rxjava3.core.Flowable;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

public class SectionViewModel extends ViewModel {

    private final SectionApi sectionApi;

    @Inject
    public SectionViewModel(SectionApi sectionApi) {
        this.sectionApi = sectionApi;
    }

    private Flowable<PagingData<Show>> pagingDataFlowable;

    public Flowable<PagingData<Show>> getPagingDataFlowable() {
        return pagingDataFlowable;
    }

    public void load(String id) {
        // SectionPagingSource requests by page number only and ignores the load size. These sizes
        // therefore govern when the Pager asks for more and how much it keeps, not how many items
        // the server returns.
        Pager<Integer, Show> pager = new Pager<>(
                new PagingConfig(/* pageSize = */ 20,
                        /* prefetchDistance = */ 20,
                        /* enablePlaceholders = */ false,
                        /* initialLoadSize = */ 20,
                        /* maxSize = */ 9980
                ), () -> new SectionPagingSource(sectionApi, id));


        // The Pager provides a stream of PagingData, but is not shared.

        // Convert the Pager's flow to a Flowable.
        Flowable<PagingData<Show>> flowable = PagingRx.getFlowable(pager);

        // Cache the stream in the ViewModel's scope.
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        // cachedIn keeps the latest PagingData alive until the ViewModel is cleared, so a
        // subscriber arriving after view recreation gets the loaded pages instead of starting
        // over.
        pagingDataFlowable = PagingRx.cachedIn(flowable, coroutineScope);
    }

}
