package com.sellerex.android.networks.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of a watch report: the show, the user, and the progress and position reached.
 */
public class WatchRequest {
    /**
     * This is a write-only body. Renaming a field keeps the JSON, but changing a SerializedName
     * changes the key sent.
     */
    @Expose
    @SerializedName("showId")
    private String showId;

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("progress")
    private int progress;

    @Expose
    @SerializedName("timeStamp")
    private int timeStamp;

    public WatchRequest(String showId, String userId, int progress, int timeStamp) {
        this.showId = showId;
        this.userId = userId;
        this.progress = progress;
        this.timeStamp = timeStamp;
    }
}
