/*
 * Retrofit endpoints for a season's episodes, either one page at a time or in a single call.
 */
package com.sellerex.android.networks.api;

import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Episode;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SeriesApi {
    /**
     * The Java parameter seasonId is sent under the query name sessionId.
     */
    @GET("Series/GetEpisodes")
    Single<ClientResponse<List<Episode>>> getEpisodes(@Query("sessionId") String seasonId, @Query("pageNumber") int pageNumber);

    /**
     * pageNumber=0 is fixed in the path, unlike the paged getEpisodes.
     */
    @GET("Series/GetEpisodes?pageNumber=0")
    Flowable<ClientResponse<List<Episode>>> getAllEpisodes(@Query("sessionId") String seasonId);
}
