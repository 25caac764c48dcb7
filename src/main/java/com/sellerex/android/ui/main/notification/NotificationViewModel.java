package com.sellerex.android.ui.main.notification;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.sellerex.android.networks.api.NotificationApi;
import com.sellerex.android.networks.response.Notification;

import io.reactivex.rxjava3.core.Flowable;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps the notification paging stream so it survives configuration changes.
 */
public class NotificationViewModel extends ViewModel {

    private final NotificationApi notificationApi;
    private Flowable<PagingData<Notification>> pagingDataFlowable;

    @Inject
    public NotificationViewModel(NotificationApi notificationApi) {
        this.notificationApi = notificationApi;
    }

    /**
     * Each call builds a new pager and replaces the stream. The factory creates a fresh source
     * on every request, so an invalidation never reuses a source that is already invalid.
     */
    public void load(String token) {
        // Page size 20, prefetch distance 20, no placeholders, initial load 20, max size 9980.
        Pager<Integer, Notification> pager = new Pager<>(new PagingConfig(20, 20, false, 20, 9980),
                () -> new NotificationPagingSource(notificationApi, token));
        pagingDataFlowable = PagingRx.getFlowable(pager);
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        // Caching in viewModelScope shares the loaded pages with later subscribers and ends when
        // the ViewModel is cleared.
        pagingDataFlowable = PagingRx.cachedIn(pagingDataFlowable, coroutineScope);
    }

    /**
     * Returns null until load has been called.
     */
    public Flowable<PagingData<Notification>> getPagingDataFlowable() {
        return pagingDataFlowable;
    }
}
