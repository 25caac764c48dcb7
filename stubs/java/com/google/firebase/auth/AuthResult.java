/*
 * Stand-in for com.google.firebase:firebase-auth, which no registry here serves: a sign-in service,
 * so only the members this app calls, and sign-in never succeeds.
 */
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public interface AuthResult {
    @Nullable
    FirebaseUser getUser();
}
