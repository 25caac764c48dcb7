package com.sellerex.android.ui.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A result of a call that needs the user's login, with its state: loading, authenticated (done),
 * failed with a message, or not authenticated (logged out).
 */
public class AuthResource<T> {

    /**
     * Public final fields, read directly, unlike the getters on Resource.
     */
    @NonNull
    public final AuthStatus status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;

    public AuthResource(@NonNull AuthStatus status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> AuthResource<T> authenticated(@Nullable T data) {
        return new AuthResource<>(AuthStatus.AUTHENTICATED, data, null);
    }

    /**
     * The message is required here; data may still carry a partial value.
     */
    public static <T> AuthResource<T> error(@NonNull String msg, @Nullable T data) {
        return new AuthResource<>(AuthStatus.ERROR, data, msg);
    }

    public static <T> AuthResource<T> loading(@Nullable T data) {
        return new AuthResource<>(AuthStatus.LOADING, data, null);
    }

    /**
     * Carries neither data nor message, so callers go by status alone.
     */
    public static <T> AuthResource<T> logout() {
        return new AuthResource<>(AuthStatus.NOT_AUTHENTICATED, null, null);
    }

    public enum AuthStatus {AUTHENTICATED, ERROR, LOADING, NOT_AUTHENTICATED}
}
