/*
 * Read-only holder with no setters or constructor: Gson fills the fields by reflection under the
 * keys named in SerializedName.
 */
package com.sellerex.android.networks.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of an actor shown on a show's details.
 */
public class Actor implements Serializable {
    /**
     * Stays 0 when the key is missing, since Gson leaves an absent int at its default.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("photoLink")
    private String photoLink;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhotoLink() {
        return photoLink;
    }
}
