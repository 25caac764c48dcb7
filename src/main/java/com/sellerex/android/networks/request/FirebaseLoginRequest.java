/*
 * Request body that sends a single key string to the server under the JSON name key.
 */
package com.sellerex.android.networks.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FirebaseLoginRequest {
    @Expose
    @SerializedName("key")
    final String key;

    public FirebaseLoginRequest(String key) {
        this.key = key;
    }
}
