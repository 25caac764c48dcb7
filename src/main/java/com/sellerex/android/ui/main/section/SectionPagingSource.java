/*
 * Loads a section's shows page by page from SectionApi for the Paging library. loadSingle asks for
 * the page named by the load key and records the server's page count from the response. It then
 * turns the list into a Page whose previous and next keys are the neighbouring page numbers.
 * Failures become LoadResult.Error instead of an error signal.
 */
package com.sellerex.android.ui.main.section;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;

import com.sellerex.android.networks.api.SectionApi;
import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Show;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SectionPagingSource extends RxPagingSource<Integer, Show> {

    private final SectionApi sectionApi;
    private final String id;

    /**
     * The last page count the server reported, shared across loads; the value 10 holds only until
     * the first response arrives.
     */
    private int pageCount = 10;

    public SectionPagingSource(SectionApi sectionApi, String id) {
        this.sectionApi = sectionApi;
        this.id = id;
    }


    @SuppressLint("RxJavaPositionProperOperatorCheck")
    @NonNull
    @Override
    public Single<PagingSource.LoadResult<Integer, Show>> loadSingle(@NonNull PagingSource.LoadParams<Integer> loadParams) {

        try {
            int page = 1; //default page
            if (loadParams.getKey() != null) {
                page = loadParams.getKey();
            }
            int finalPage = page; //effectively final copy for the lambda
            return sectionApi.get(id, page)
                    .subscribeOn(Schedulers.io())
                    .map(new Function<ClientResponse<List<Show>>, List<Show>>() {
                        @Override
                        public List<Show> apply(ClientResponse<List<Show>> listClientResponse) throws Throwable {
                            // Set before the next map runs toLoadResult, which reads it to decide
                            // whether a next page exists.
                            pageCount = listClientResponse.getPagesCount();
                            return listClientResponse.getData();
                        }
                    }).map(showsList -> toLoadResult(showsList, finalPage))
                    .onErrorReturn(PagingSource.LoadResult.Error::new);

        } catch (Exception e) {
            // Covers exceptions thrown while building the chain; onErrorReturn handles errors
            // during the request.
            return Single.just(new PagingSource.LoadResult.Error<>(e));
        }
    }


    private PagingSource.LoadResult<Integer, Show> toLoadResult(@NonNull List<Show> showsList, int page) {
        // With pageCount 3, page 1 gives prevKey null and nextKey 2, while page 3 gives prevKey 2
        // and nextKey null, which ends paging.
        return new PagingSource.LoadResult.Page<>(
                showsList, // data: the loaded result for this page.
                page == 1 ? null : page - 1, // prevKey: previous page is the current page - 1.
                page < pageCount ? page + 1 : null // nextKey: next page is current page + 1 while within the page count.
        );
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, Show> pagingState) {
        // A null refresh key makes the next load start at page 1.
        return null;
    }
}
