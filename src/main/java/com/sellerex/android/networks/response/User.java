/*
 * Holds the signed-in user's profile, session token and topic list as Gson reads them. There are
 * no setters, so values change only through deserialization.
 */
package com.sellerex.android.networks.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the signed-in user; token is the raw token, without the "Bearer " prefix.
 */
public class User {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("userName")
    private String userName;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("image")
    private String image;

    /**
     * Any Authorization header built from this must add the "Bearer " prefix itself.
     */
    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("topics")
    private List<String> topics;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getImage() {
        return image;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns the list object held here, so changes made to it by a caller alter this User.
     */
    public List<String> getTopics() {
        return topics;
    }
}
