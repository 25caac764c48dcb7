/*
 * Retrofit endpoints for the user's watch history: a paged list of watched shows, clearing the
 * whole history, or removing one show. Each sends the Authorization header.
 */
package com.sellerex.android.networks.api;

import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Show;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface HistoryApi {
    @GET("Histories/GetWatchedShows")
    Single<ClientResponse<List<Show>>> getWatchedShows(@Header("Authorization") String token, @Query("pageNumber") int pageNumber);

    @DELETE("Histories/RemoveAll")
    Flowable<ClientResponse<Boolean>> RemoveAll(@Header("Authorization") String token);

    /**
     * showId goes in the query string of the DELETE request, not in the path.
     */
    @DELETE("Histories/RemoveFromHistory")
    Flowable<ClientResponse<Boolean>> RemoveFromHistory(@Header("Authorization") String token, @Query("showId") String showId);

}
