/*
 * Wraps a screen's value with a SUCCESS, ERROR or LOADING status. The factories fix the status and
 * message, and every field is final, so the object never changes once built.
 */
package com.sellerex.android.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A value loaded for a screen with its state: loading, loaded, or failed with a message.
 */
public class Resource<T> {

    @NonNull
    private final Status status;

    @Nullable
    private final T data;

    @Nullable
    private final String message;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /**
     * Success and loading always carry a null message; only error sets one.
     */
    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * Keeps data alongside the message, so a screen can still show a value while it reports the
     * failure.
     */
    public static <T> Resource<T> error(@NonNull String msg, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    @NonNull
    public Status getStatus() {
        return status;
    }

    @Nullable
    public T getData() {
        return data;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    public enum Status {SUCCESS, ERROR, LOADING}
}
