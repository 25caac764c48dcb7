/*
 * Wraps one watch-later entry around its Show, which Gson leaves null if the response omits it.
 */
package com.sellerex.android.networks.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a watch-later entry.
 */
public class WatchLater {
    @Expose
    @SerializedName("show")
    private Show show;

    public Show getShow() {
        return show;
    }
}
