/*
 * Request body with a title and a details string, set once in the constructor and serialized by
 * Gson under those same names.
 */
package com.sellerex.android.networks.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestRequest {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("details")
    private String details;

    public RequestRequest(String title, String details) {
        this.title = title;
        this.details = details;
    }
}
