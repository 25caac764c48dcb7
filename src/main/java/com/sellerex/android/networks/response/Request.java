/*
 * Holds a user's request as Gson reads it. It is read-only after deserialization and uses value
 * equality over all six fields, so two separately parsed copies of the same request compare equal
 * and hash alike.
 */
package com.sellerex.android.networks.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson model of a user's request for a show; reply stays null until it is answered.
 */
public class Request {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("userName")
    private String userName;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("details")
    private String details;

    /**
     * Because equals and hashCode include reply, an answered copy of a request is not equal to its
     * unanswered copy.
     */
    @Expose
    @SerializedName("reply")
    private String reply;

    @Expose
    @SerializedName("createDate")
    private String createDate;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public String getReply() {
        return reply;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * Compares the fields a request card shows.
     */
    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof Request)) return false;
        Request request = (Request) obj;
        // Objects.equals treats two nulls as equal, so two unanswered requests that match on every
        // other field are equal.
        return Objects.equals(id, request.id)
                && Objects.equals(userName, request.userName)
                && Objects.equals(title, request.title)
                && Objects.equals(details, request.details)
                && Objects.equals(reply, request.reply)
                && Objects.equals(createDate, request.createDate);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal requests get equal hash codes;
        // Objects.hash counts a null field as zero.
        return Objects.hash(id, userName, title, details, reply, createDate);
    }
}
