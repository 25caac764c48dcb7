/*
 * Parses the filter screen's navigation arguments from a Bundle: a non-null Filter under "filter"
 * and a non-null String under "title". fromBundle rejects a missing or null value with
 * IllegalArgumentException, and the private constructor leaves fromBundle as the only way to build
 * one, so the getters only see both values set.
 */
package com.sellerex.android.ui.main.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.sellerex.android.networks.response.Filter;

import java.io.Serializable;
import java.util.HashMap;

public class FilterFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private FilterFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FilterFragmentArgs __result = new FilterFragmentArgs();
        // Setting the class loader lets the bundle unpack the app's Filter class.
        bundle.setClassLoader(FilterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("filter")) {
            Filter filter;
            // Filter must be Parcelable or Serializable to travel in a Bundle; otherwise reading
            // the argument throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Filter.class) || Serializable.class.isAssignableFrom(Filter.class)) {
                filter = (Filter) bundle.get("filter");
            } else {
                throw new UnsupportedOperationException(Filter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (filter == null) {
                throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("filter", filter);
        } else {
            throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Filter getFilter() {
        // The stored value is always a Filter because only fromBundle fills the map.
        return (Filter) arguments.get("filter");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }
}
