package com.sellerex.android.networks.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a subtitle: path is the SRT file the player and downloads use, vttPath the WebVTT file sent to a Cast receiver.
 */
public class Subtitle implements Serializable {
    /**
     * Either path is null when the JSON lacks its key.
     */
    @Expose
    @SerializedName("path")
    private String path;

    @Expose
    @SerializedName("vttPath")
    private String vttPath;

    public String getPath() {
        return path;
    }

    public String getVttPath() {
        return vttPath;
    }
}
