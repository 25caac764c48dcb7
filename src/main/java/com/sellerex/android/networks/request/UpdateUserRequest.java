/*
 * Request body for a profile update, serialized under name, userName, phone, password and image.
 */
package com.sellerex.android.networks.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateUserRequest {
    @Expose
    @SerializedName("name")
    final String name;

    @Expose
    @SerializedName("userName")
    final String userName;

    @Expose
    @SerializedName("phone")
    final String phone;

    @Expose
    @SerializedName("password")
    final String password;

    @Expose
    @SerializedName("image")
    final String image;


    /**
     * Empty strings become null, so under Gson's default of skipping nulls those keys drop out of
     * the JSON; an empty phone, for example, sends no phone key. The first four arguments must be
     * non-null because isEmpty is called on each, while image is stored as given.
     */
    public UpdateUserRequest(String name,
                             String userName,
                             String phone,
                             String password,
                             String image) {
        this.name = name.isEmpty() ? null : name;
        this.userName = userName.isEmpty() ? null : userName;
        this.phone = phone.isEmpty() ? null : phone;
        this.password = password.isEmpty() ? null : password;
        this.image = image;
    }


}
