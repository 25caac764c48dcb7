/*
 * Stand-in for androidx.paging:paging-rxjava3, which no registry here serves: only the members this
 * app calls. A PagingSource whose pages come from an RxJava 3 Single; the suspending load is handed
 * on to kotlinx-coroutines-rx3.
 */
package androidx.paging.rxjava3;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;

import io.reactivex.rxjava3.core.Single;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.rx3.RxAwaitKt;

public abstract class RxPagingSource<Key, Value> extends PagingSource<Key, Value> {

    @NonNull
    public abstract Single<LoadResult<Key, Value>> loadSingle(@NonNull LoadParams<Key> params);

    @Override
    public final Object load(@NonNull LoadParams<Key> params,
                             @NonNull Continuation<? super LoadResult<Key, Value>> continuation) {
        return RxAwaitKt.await(loadSingle(params), continuation);
    }
}
