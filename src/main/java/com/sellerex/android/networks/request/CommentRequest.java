/*
 * Request body pairing a show id with comment text, serialized by Gson under the keys showId and
 * text.
 */
package com.sellerex.android.networks.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentRequest {
    @Expose
    @SerializedName("showId")
    private String showId;

    @Expose
    @SerializedName("text")
    private String text;


    public CommentRequest(String showId, String text) {
        this.showId = showId;
        this.text = text;
    }


}
