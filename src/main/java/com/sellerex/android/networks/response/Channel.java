package com.sellerex.android.networks.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a live TV channel: img is the small image, bImg the big one, link the HLS stream.
 */
public class Channel implements Serializable {
    /**
     * id is a String here, unlike Actor's int id. A key missing from the JSON leaves its field
     * null.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("img")
    private String img;

    @Expose
    @SerializedName("bImg")
    private String bImg;

    @Expose
    @SerializedName("link")
    private String link;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    /**
     * The name keeps the field's lower-case b: getbImg, not getBImg.
     */
    public String getbImg() {
        return bImg;
    }

    public String getLink() {
        return link;
    }
}
