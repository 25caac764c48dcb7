/*
 * Retrofit endpoints for sections: a paged list of sections with a given number of shows in each,
 * the fixed sections, and the paged shows of one section by id.
 */
package com.sellerex.android.networks.api;

import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Section;
import com.sellerex.android.networks.response.Show;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SectionApi {
    /**
     * target=1 is hard-wired in the path; getAllFixed sends no target parameter.
     */
    @GET("Sections/GetAll?target=1")
    Flowable<ClientResponse<List<Section>>> getAll(@Query("pageNumber") int pageNumber, @Query("showsPerSection") int showsPerSection);

    @GET("Sections/GetAllFixed")
    Flowable<ClientResponse<List<Section>>> getAllFixed(@Query("pageNumber") int pageNumber, @Query("showsPerSection") int showsPerSection);

    /**
     * The id fills the path segment, and only pageNumber is sent as a query.
     */
    @GET("Sections/Get/{id}")
    Single<ClientResponse<List<Show>>> get(@Path("id") String id, @Query("pageNumber") int pageNumber);
}
