/*
 * Retrofit endpoint fetching one page of explore entries by pageNumber, wrapped in ClientResponse.
 */
package com.sellerex.android.networks.api;

import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Explore;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ExploreApi {

    @GET("Explore/GetExplores")
    Flowable<ClientResponse<List<Explore>>> get(@Query("pageNumber") int pageNumber);

}
