package com.sellerex.android.networks.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one playable file of a show or episode, at one resolution.
 */
public class Video implements Serializable {
    @Expose
    @SerializedName("path")
    private String path;

    /**
     * An int; a missing key leaves it at 0.
     */
    @Expose
    @SerializedName("resolution")
    private int resolution;

    public String getPath() {
        return path;
    }

    public int getResolution() {
        return resolution;
    }
}
