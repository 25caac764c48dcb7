package com.sellerex.android.networks.response;

/**
 * Envelope of every auth-API answer: the same data, message and error flag as the main API's. The
 * message constructor makes an error response on the client.
 */
public class AuthResponse<T> extends ClientResponse<T> {

    /**
     * Used when Gson parses an answer.
     */
    public AuthResponse() {
    }

    /**
     * Client-side error: isError is set and data stays null.
     */
    public AuthResponse(String message) {
        super(message);
    }
}
