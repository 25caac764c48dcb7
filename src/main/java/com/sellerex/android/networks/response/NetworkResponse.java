/*
 * Gson model holding an inside flag and an API URL, both as strings.
 */
package com.sellerex.android.networks.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class NetworkResponse {
    @SerializedName("inside")
    @Expose
    private String inside;

    @SerializedName("api_url")
    @Expose
    private String apiUrl;

    /**
     * True only when inside is exactly "1"; null, "0" or "true" all give false.
     */
    public boolean getInside() {
        return  Objects.equals(inside,"1");
    }

    public String getApiUrl() {
        return apiUrl;
    }
}
