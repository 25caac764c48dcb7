/*
 * Retrofit endpoints for a show's comments: a first-page fetch, a paged fetch and adding a
 * comment, all sent with the caller's Authorization header.
 */
package com.sellerex.android.networks.api;

import com.sellerex.android.networks.request.CommentRequest;
import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Comment;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CommentApi {
    /**
     * pageNumber=1 is fixed in the path, so this asks for the same data as get with page 1 but
     * returns a Flowable.
     */
    @GET("Comments/Get?pageNumber=1")
    Flowable<ClientResponse<List<Comment>>> getFirstPage(@Header("Authorization") String token, @Query("showId") String showId);

    /**
     * Returns a Single, one response for each page requested.
     */
    @GET("Comments/Get")
    Single<ClientResponse<List<Comment>>> get(@Header("Authorization") String token,
                                              @Query("showId") String showId,
                                              @Query("pageNumber") int pageNumber);

    @POST("Comments/AddComment")
    Flowable<ClientResponse<Comment>> add(@Header("Authorization") String token, @Body CommentRequest request);
}
