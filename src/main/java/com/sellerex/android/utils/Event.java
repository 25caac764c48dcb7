package com.sellerex.android.utils;

/**
 * Wraps a value that a LiveData delivers once: an observer that is attached again later gets null
 * from getContentIfNotHandled instead of acting on the same value twice.
 */
public class Event<T> {

    private final T content;

    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * The first call returns the content and marks it handled. A null content looks the same as an
     * already handled one.
     */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    public boolean isHandled() {
        return hasBeenHandled;
    }
}
