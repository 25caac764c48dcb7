/*
 * Typed holder for one required String navigation argument, showId. fromBundle and
 * fromSavedStateHandle validate the value and copy it into an internal map, throwing
 * IllegalArgumentException when it is missing or null. toBundle and toSavedStateHandle write it
 * back under the same key. Builder creates new instances or copies existing ones, and equality and
 * hashing depend only on showId.
 */
package com.sellerex.android.ui.main.details.comment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DetailsCommentFragmentArgs implements NavArgs {

    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private DetailsCommentFragmentArgs() {

    }

    @SuppressWarnings("unchecked")
    private DetailsCommentFragmentArgs(@NonNull HashMap argumentsMap) {
        // Copies the entries, so later changes made through the Builder that supplied the map do
        // not reach the built instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DetailsCommentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DetailsCommentFragmentArgs __result = new DetailsCommentFragmentArgs();
        // Sets the loader before any value is read, so unparcelling uses this app's class loader.
        bundle.setClassLoader(DetailsCommentFragmentArgs.class.getClassLoader());
        // An absent key and a null value are separate failures with different messages. An empty
        // Bundle passed to DetailsCommentFragment.onCreate therefore throws here.
        if (bundle.containsKey("showId")) {
            String showId;
            showId = bundle.getString("showId");
            if (showId == null) {
                throw new IllegalArgumentException("Argument \"showId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("showId", showId);
        } else {
            throw new IllegalArgumentException("Required argument \"showId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @RequiresApi(api = android.os.Build.VERSION_CODES.JELLY_BEAN_MR2)
    @SuppressWarnings("unchecked")
    public static DetailsCommentFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        DetailsCommentFragmentArgs __result = new DetailsCommentFragmentArgs();
        // Applies the same presence and non-null rules as fromBundle, reading from a
        // SavedStateHandle instead.
        if (savedStateHandle.contains("showId")) {
            String showId;
            showId = savedStateHandle.get("showId");
            if (showId == null) {
                throw new IllegalArgumentException("Argument \"showId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("showId", showId);
        } else {
            throw new IllegalArgumentException("Required argument \"showId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShowId() {
        // Every shown path that yields an instance stores a non-null String under this key, so
        // this cast never returns null in practice.
        return (String) arguments.get("showId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public android.os.Bundle toBundle() {
        android.os.Bundle __result = new android.os.Bundle();
        // Writes nothing when the key is absent. Otherwise toBundle followed by fromBundle yields
        // an object equal to this one.
        if (arguments.containsKey("showId")) {
            String showId = (String) arguments.get("showId");
            __result.putString("showId", showId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @RequiresApi(api = android.os.Build.VERSION_CODES.JELLY_BEAN_MR2)
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("showId")) {
            String showId = (String) arguments.get("showId");
            __result.set("showId", showId);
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
        DetailsCommentFragmentArgs that = (DetailsCommentFragmentArgs) object;
        // Key presence is compared first, so a map holding the key is never equal to one lacking
        // it. The value is then compared null-safely.
        if (arguments.containsKey("showId") != that.arguments.containsKey("showId")) {
            return false;
        }
        if (getShowId() != null ? !getShowId().equals(that.getShowId()) : that.getShowId() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1, so with showId hash h the result is 31 + h. Equal instances agree because
        // both depend only on showId.
        result = 31 * result + (getShowId() != null ? getShowId().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "DetailsCommentFragmentArgs{"
                + "showId=" + getShowId()
                + "}";
    }

    /**
     * Mutable staging map. build copies it into a new instance, so one builder can produce several
     * independent results.
     */
    public static final class Builder {

        @NonNull
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(
                @NonNull DetailsCommentFragmentArgs original) {
            // Copies the original's entries, so setShowId here leaves the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String showId) {
            // The @NonNull annotation is not checked at runtime, so this explicit check is what
            // rejects null.
            if (showId == null) {
                throw new IllegalArgumentException("Argument \"showId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("showId", showId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public DetailsCommentFragmentArgs build() {
            DetailsCommentFragmentArgs result = new DetailsCommentFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setShowId(@NonNull String showId) {
            if (showId == null) {
                throw new IllegalArgumentException("Argument \"showId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("showId", showId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getShowId() {
            return (String) arguments.get("showId");
        }
    }
}
