/*
 * Retrofit endpoints to subscribe to a show or unsubscribe from it, both sent with the
 * Authorization header.
 */
package com.sellerex.android.networks.api;

import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Subscribe;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SubscribeApi {
    @POST("Subscribe/Add/showId")
    @Headers("Accept: */*")
    Flowable<ClientResponse<Subscribe>> add(@Header("Authorization") String token, @Query("showId") String showId);

    /**
     * Here the id is put into the path instead of the query.
     */
    @DELETE("Subscribe/DeleteShow/ByShow/{showId}")
    Flowable<ClientResponse<Subscribe>> remove(@Header("Authorization") String token, @Path("showId") String showId);
}
