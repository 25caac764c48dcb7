/*
 * Gson model of one notification with title, body, photo link, target id and a numeric type. The
 * constants name the type values 0 to 4, and a type missing from the JSON stays 0 under Gson,
 * which matches NULL.
 */
package com.sellerex.android.networks.response;

import android.text.format.DateUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Notification {
    public static final int NULL = 0;
    public static final int EPISODE = 1;
    public static final int REQUEST = 2;
    public static final int SHOW = 3;
    public static final int NOTE = 4;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("creationDate")
    private String creationDate;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("body")
    private String body;

    @Expose
    @SerializedName("photoLink")
    private String photoLink;

    @Expose
    @SerializedName("global")
    private boolean global;

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("targetId")
    private String targetId;

    @Expose
    @SerializedName("type")
    private int type;

    public String getId() {
        return id;
    }

    /**
     * Parses creationDate as yyyy/MM/dd HH:mm:ss in the device's default locale and time zone,
     * then renders it relative to now, such as "3 hours ago". Any exception, for example a
     * ParseException when the text doesn't match the pattern, yields "N/A" instead.
     */
    public String getCreationDate() {
        try {
            // A new formatter per call keeps SimpleDateFormat, which isn't thread-safe, from being
            // shared between calls.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
            Date parseDate = dateFormat.parse(this.creationDate);
            return DateUtils.getRelativeTimeSpanString(parseDate.getTime()).toString();
        } catch (Exception ex) {
            return "N/A";
        }
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getPhotoLink() {
        return photoLink;
    }

    public boolean isGlobal() {
        return global;
    }

    public String getUserId() {
        return userId;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getType() {
        return type;
    }
}
