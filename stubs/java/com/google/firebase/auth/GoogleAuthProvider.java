/*
 * Stand-in for com.google.firebase:firebase-auth, which no registry here serves: a sign-in service,
 * so only the members this app calls, and sign-in never succeeds.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    /**
     * Accepts two null tokens, where Firebase throws IllegalArgumentException.
     */
    @NonNull
    public static AuthCredential getCredential(@Nullable String idToken, @Nullable String accessToken) {
        return new AuthCredential() {
        };
    }
}
