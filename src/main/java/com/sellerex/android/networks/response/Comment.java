/*
 * Holds one comment as Gson reads it from a response; with no constructor or setters, the fields
 * are filled only by deserialization and the getters return them as received.
 */
package com.sellerex.android.networks.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a comment on a show.
 */
public class Comment {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("userName")
    private String userName;

    @Expose
    @SerializedName("userPhotoUrl")
    private String userPhotoUrl;

    @Expose
    @SerializedName("text")
    private String text;

    /**
     * The date stays as the server's string, and nothing here parses it.
     */
    @Expose
    @SerializedName("createDate")
    private String createDate;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhotoUrl() {
        return userPhotoUrl;
    }

    public String getText() {
        return text;
    }

    public String getCreateDate() {
        return createDate;
    }
}
