/*
 * Request body for account creation carrying name, userName, phone, password, email and image, all
 * serialized by Gson under the same names.
 */
package com.sellerex.android.networks.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignupRequest {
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
    @SerializedName("email")
    final String email;

    @Expose
    @SerializedName("image")
    final String image;

    /**
     * Values are stored as given, with no checks; a null argument is left out of the JSON unless
     * the Gson instance is set to serialize nulls.
     */
    public SignupRequest(String name, String userName,
                         String phone,
                         String password,
                         String email,
                         String image) {
        this.name = name;
        this.userName = userName;
        this.phone = phone;
        this.password = password;
        this.email = email;
        this.image = image;
    }


}
