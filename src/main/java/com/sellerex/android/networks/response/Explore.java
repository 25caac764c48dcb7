package com.sellerex.android.networks.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of an explore card: an image and the filter it opens.
 */
public class Explore {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("img")
    private String img;

    /**
     * The filter to apply from this card; null when the JSON has no filter object.
     */
    @Expose
    @SerializedName("filter")
    private Filter filter;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public Filter getFilter() {
        return filter;
    }
}
