/*
 * Stand-in for com.google.firebase:firebase-auth, which no registry here serves: a sign-in service,
 * so only the members this app calls, and sign-in never succeeds.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /**
     * Unlike Firebase, this needs no initialized FirebaseApp.
     */
    @NonNull
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** There is no sign-in service behind this stand-in: the task always fails. */
    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        return Tasks.forException(new IllegalStateException("Firebase sign-in is not available"));
    }

    /** Nobody is ever signed in, so there is nothing to sign out. */
    public void signOut() {
    }
}
