package com.sellerex.android.networks.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a span of a video in seconds: an intro to skip, or a part the family mode cuts.
 */
public class SkipTime implements Serializable {
    /**
     * Seconds as a double, so a span can start or end between whole seconds, such as 12.5.
     */
    @Expose
    @SerializedName("startTime")
    private double startTime;

    @Expose
    @SerializedName("endTime")
    private double endTime;

    public double getStartTime() {
        return startTime;
    }

    public double getEndTime() {
        return endTime;
    }
}
