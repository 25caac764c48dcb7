/*
 * Request body that Gson serializes into an object with keys token, deviceType and BaseUrl, set
 * once by the constructor and not changed afterwards.
 */
package com.sellerex.android.sas4;

import com.google.gson.annotations.SerializedName;

public class SaveInfoForm {

    @SerializedName("token")
    private String token;

    @SerializedName("deviceType")
    private int deviceType;

    @SerializedName("BaseUrl")
    private String baseUrl;

    public SaveInfoForm(String token, int deviceType, String baseUrl) {
        this.token = token;
        this.deviceType = deviceType;
        this.baseUrl = baseUrl;
    }
}
