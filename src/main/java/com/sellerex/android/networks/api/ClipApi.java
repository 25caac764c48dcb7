/*
 * Retrofit endpoint fetching one page of clips, chosen by the pageNumber query parameter and
 * wrapped in ClientResponse.
 */
package com.sellerex.android.networks.api;

import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Clip;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ClipApi {
    @GET("Clips/GetClips")
    Flowable<ClientResponse<List<Clip>>> get(@Query("pageNumber") int pageNumber);
}
