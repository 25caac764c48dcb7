/*
 * Serializable model of a clip as Gson reads it from a response, with its video URL, its show, a
 * view count and an order. Fields are filled only by deserialization and read through getters, and
 * equals gives value equality over most of them.
 */
package com.sellerex.android.networks.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Clip implements Serializable {
    @SerializedName("id")
    private String id;

    @SerializedName("videoUrl")
    private String videoUrl;

    @SerializedName("showId")
    private String showId;

    @SerializedName("show")
    private Show show;

    /**
     * Gson leaves views and order at 0 when the JSON omits them.
     */
    @SerializedName("views")
    private int views;

    @SerializedName("order")
    private int order;

    @SerializedName("showTitle")
    private String showTitle;

    @SerializedName("showPhoto")
    private String showPhoto;


    public String getId() {
        return id;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getShowId() {
        return showId;
    }

    public Show getShow() {
        return show;
    }

    public int getViews() {
        return views;
    }

    public int getOrder() {
        return order;
    }

    public String getShowTitle() {
        return showTitle;
    }

    public String getShowPhoto() {
        return showPhoto;
    }




    /**
     * Two clips are equal when id, videoUrl, showId, show, views and order all match; showTitle
     * and showPhoto are ignored, and comparing show relies on Show's own equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Clip){
            Clip clip = (Clip) obj;
            // Null object fields are treated as equal only to other null fields.
            return Objects.equals(clip.getId(), getId())
                    &&
                    Objects.equals(clip.getVideoUrl(), getVideoUrl())
                    &&
                    Objects.equals(clip.getShowId(), getShowId())
                    &&
                    Objects.equals(clip.getShow(), getShow())
                    &&
                    clip.getViews() == getViews()
                    &&
                    clip.getOrder() == getOrder();
        }
        // Reached for null and for any object that isn't a Clip.
        return false;
    }
}
