/*
 * Retrofit declarations for a user's watch-later list: fetch a page of entries, add a show and
 * remove a show. Every call takes the full Authorization header value from the caller, and each
 * result comes wrapped in ClientResponse.
 */
package com.sellerex.android.networks.api;

import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.WatchLater;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WatchLaterApi {
    /**
     * The page to fetch is sent as the pageNumber query parameter.
     */
    @GET("WatchLater/GetAll")
    Single<ClientResponse<List<WatchLater>>> get(@Header("Authorization") String authorization,
                                                 @Query("pageNumber") int pageNumber);

    @Headers("Accept: */*")
    @POST("WatchLater/Add/showId")
    Flowable<ClientResponse<WatchLater>> add(@Header("Authorization") String authorization,
                                             @Query("showId") String id);

    /**
     * Retrofit URL-encodes the id before putting it into the path.
     */
    @DELETE("WatchLater/DeleteShow/ByShow/{showId}")
    Flowable<ClientResponse<WatchLater>> remove(@Header("Authorization") String authorization,
                                                @Path("showId") String id);
}
