/*
 * Stand-in for androidx.paging:paging-rxjava3, which no registry here serves: only the members this
 * app calls. Pager flows as RxJava 3 Flowables, with the conversion handed on to
 * kotlinx-coroutines-rx3 and the caching to paging's own cachedIn.
 */
package androidx.paging.rxjava3;

import androidx.annotation.NonNull;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingData;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.reactive.ReactiveFlowKt;
import kotlinx.coroutines.rx3.RxConvertKt;

public final class PagingRx {

    private PagingRx() {
    }

    @NonNull
    public static <Key, Value> Flowable<PagingData<Value>> getFlowable(@NonNull Pager<Key, Value> pager) {
        return RxConvertKt.asFlowable(pager.getFlow(), EmptyCoroutineContext.INSTANCE);
    }

    @NonNull
    public static <T> Flowable<PagingData<T>> cachedIn(@NonNull Flowable<PagingData<T>> flowable,
                                                        @NonNull CoroutineScope scope) {
        return RxConvertKt.asFlowable(
                CachedPagingDataKt.cachedIn(ReactiveFlowKt.asFlow(flowable), scope),
                EmptyCoroutineContext.INSTANCE);
    }
}
