/*
 * Retrofit endpoints for shows: fetching one show with or without auth, the user's watched and
 * suggested shows, filtered browsing, an actor's shows, name search with autocomplete, raising a
 * search counter, and reporting a watch. The paged calls return Single, and so do the counter and
 * watch calls; the single-show, first-page and autocomplete calls return Flowable.
 */
package com.sellerex.android.networks.api;

import com.sellerex.android.networks.request.WatchRequest;
import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.History;
import com.sellerex.android.networks.response.SearchAutoComplete;
import com.sellerex.android.networks.response.Show;
import com.sellerex.android.networks.response.SuggestedShow;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ShowApi {
    @GET("Show/GetShow")
    Flowable<ClientResponse<Show>> get(@Header("Authorization") String token, @Query("id") String showId);

    @GET("Show/GetFullShow")
    Flowable<ClientResponse<Show>> getFull(@Query("id") String showId);

    /**
     * Overload of the paged getWatchedShows below, with pageNumber fixed at 1 in the path and a
     * Flowable result.
     */
    @GET("Show/GetWatchedShows?pageNumber=1")
    Flowable<ClientResponse<List<Show>>> getWatchedShows(@Header("Authorization") String token);

    @GET("Show/GetSuggestedShows?pageNumber=1")
    Flowable<ClientResponse<List<SuggestedShow>>> getSuggestedShows();

    /**
     * Each filter is a boxed type so it can be null, and Retrofit leaves out any query parameter
     * whose value is null. Example: getShows(null, 5, null, null, null, true, null, 2) sends only
     * genreId=5, isMovie=true and pageNumber=2. pageNumber is a primitive int, so it is always
     * sent.
     */
    @GET("Show/GetShows")
    Single<ClientResponse<List<Show>>> getShows(@Query("categoryId") Integer categoryId,
                                                @Query("genreId") Integer genreId,
                                                @Query("tagId") Integer tagId,
                                                @Query("rate") Integer rate,
                                                @Query("year") Integer year,
                                                @Query("isMovie") Boolean isMovie,
                                                @Query("sortType") Integer sortType,
                                                @Query("pageNumber") int pageNumber);

    @GET("Show/GetActorShows")
    Single<ClientResponse<List<Show>>> getActorShows(@Query("actorId") int actorId,
                                                     @Query("pageNumber") int pageNumber);

    @GET("Show/GetWatchedShows")
    Single<ClientResponse<List<Show>>> getWatchedShows(@Header("Authorization") String token, @Query("pageNumber") int pageNumber);

    /**
     * Null filters are left out in the same way; the year filter goes out as releaseYear here, not
     * as year as in getShows.
     */
    @GET("Show/SearchShows")
    Single<ClientResponse<List<Show>>> search(@Query("showName") String showName,
                                              @Query("genreId") Integer genreId,
                                              @Query("releaseYear") Integer releaseYear,
                                              @Query("isMovie") Boolean isMovie,
                                              @Query("pageNumber") int pageNumber);

    @GET("Show/SearchAutoComplete")
    Flowable<ClientResponse<List<SearchAutoComplete>>> SearchAutoComplete(@Query("showName") String showName);

    /**
     * showId is placed in the path segment, and Retrofit URL-encodes it.
     */
    @PUT("Show/IncreaseSearchCount/{showId}")
    Single<ClientResponse<Boolean>> increaseSearchCount(@Path("showId") String showId);

    /**
     * Posts the WatchRequest body with the Authorization header and returns the resulting History
     * entry in ClientResponse.
     */
    @POST("Show/Watch")
    Single<ClientResponse<History>> watch(@Header("Authorization") String token, @Body WatchRequest watchRequest);


}
