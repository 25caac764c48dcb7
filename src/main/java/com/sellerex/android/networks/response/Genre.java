package com.sellerex.android.networks.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a genre; toString gives the name a genre spinner shows.
 */
public class Genre {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Lets a Genre be built in code as well as by Gson.
     */
    public Genre(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns name unchanged, so a genre without a name gives null here.
     */
    @Override
    public String toString() {
        return name;
    }
}
