/*
 * Holds the single required "filter" argument of the filter dialog in a key/value map and converts
 * it to and from a Bundle or a SavedStateHandle. Both fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when "filter" is missing or null, so a built instance always holds a
 * filter. The Builder starts from an existing instance or a filter, and build copies its map into
 * a new instance. equals, hashCode and toString depend only on the filter.
 */
package com.sellerex.android.ui.main.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.sellerex.android.networks.response.Filter;

import java.io.Serializable;
import java.util.HashMap;

public class FilterDialogFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; "filter" is its only key, and getFilter casts its value back
     * to Filter.
     */
    private final HashMap arguments = new HashMap();

    private FilterDialogFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private FilterDialogFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later Builder changes do not reach an instance that has already
        // been built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FilterDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FilterDialogFragmentArgs __result = new FilterDialogFragmentArgs();
        // Lets the bundle unmarshal Filter with the class loader that loaded this class.
        bundle.setClassLoader(FilterDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("filter")) {
            Filter filter;
            // Tests the Filter class, not the value, so the result is the same on every call.
            // UnsupportedOperationException is thrown only if Filter implements neither Parcelable
            // nor Serializable.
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
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FilterDialogFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        FilterDialogFragmentArgs __result = new FilterDialogFragmentArgs();
        if (savedStateHandle.contains("filter")) {
            Filter filter;
            // Reads the stored value without the Parcelable or Serializable check that fromBundle
            // performs.
            filter = savedStateHandle.get("filter");
            if (filter == null) {
                throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("filter", filter);
        } else {
            throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Filter getFilter() {
        return (Filter) arguments.get("filter");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("filter")) {
            Filter filter = (Filter) arguments.get("filter");
            // Prefers Parcelable when Filter implements it. A null filter also takes this branch
            // and is stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(Filter.class) || filter == null) {
                __result.putParcelable("filter", (Parcelable) Parcelable.class.cast(filter));
            } else if (Serializable.class.isAssignableFrom(Filter.class)) {
                __result.putSerializable("filter", (Serializable) Serializable.class.cast(filter));
            } else {
                throw new UnsupportedOperationException(Filter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Uses the same Parcelable-then-Serializable order as toBundle, and leaves the handle
        // empty when no filter is present.
        if (arguments.containsKey("filter")) {
            Filter filter = (Filter) arguments.get("filter");
            if (Parcelable.class.isAssignableFrom(Filter.class) || filter == null) {
                __result.set("filter", (Parcelable) Parcelable.class.cast(filter));
            } else if (Serializable.class.isAssignableFrom(Filter.class)) {
                __result.set("filter", (Serializable) Serializable.class.cast(filter));
            } else {
                throw new UnsupportedOperationException(Filter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FilterDialogFragmentArgs that = (FilterDialogFragmentArgs) object;
        // Two instances are unequal if only one of them holds "filter", even before the filters
        // themselves are compared.
        if (arguments.containsKey("filter") != that.arguments.containsKey("filter")) {
            return false;
        }
        // Null-safe comparison: two null filters are equal, and otherwise Filter.equals decides.
        if (getFilter() != null ? !getFilter().equals(that.getFilter()) : that.getFilter() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the usual 31-multiplier scheme, so with no filter the result is 31 * 1 + 0 = 31.
        result = 31 * result + (getFilter() != null ? getFilter().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FilterDialogFragmentArgs{" +
                "filter=" + getFilter() +
                "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so changes made through setFilter leave the original
         * unchanged.
         */
        public Builder(FilterDialogFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull Filter filter) {
            if (filter == null) {
                throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("filter", filter);
        }

        @NonNull
        public FilterDialogFragmentArgs build() {
            FilterDialogFragmentArgs result = new FilterDialogFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setFilter(@NonNull Filter filter) {
            if (filter == null) {
                throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("filter", filter);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Filter getFilter() {
            return (Filter) arguments.get("filter");
        }
    }
}
