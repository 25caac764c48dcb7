/*
 * Retrofit endpoint for channels, returned as a bare list of TvCategory without the ClientResponse
 * wrapper the other APIs use.
 */
package com.sellerex.android.networks.api;

import com.sellerex.android.networks.response.TvCategory;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import retrofit2.http.GET;

public interface TvApi {
    @GET("channels")
    Flowable<List<TvCategory>> getChannels();
}
