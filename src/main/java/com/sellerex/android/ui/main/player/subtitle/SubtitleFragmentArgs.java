/*
 * Carries the single required argument of the subtitle screen, a non-null SubtitleParams stored
 * under the key "SubtitleParams", and converts it to and from a Bundle or a SavedStateHandle. The
 * fromBundle and fromSavedStateHandle factories throw IllegalArgumentException when the key is
 * missing or maps to null, so every instance they return holds a value. The Builder applies the
 * same null check for code that creates the arguments. toBundle and toSavedStateHandle write the
 * value back under the same key, choosing the Parcelable or Serializable form from the type of
 * SubtitleParams.
 */
package com.sellerex.android.ui.main.player.subtitle;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.sellerex.android.models.SubtitleParams;

import java.io.Serializable;
import java.util.HashMap;

public class SubtitleFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value; the only key used is "SubtitleParams". The
     * unchecked-warning suppressions on the members come from this raw type.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SubtitleFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SubtitleFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so changes made to the builder's map after build do not reach this
        // instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SubtitleFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SubtitleFragmentArgs __result = new SubtitleFragmentArgs();
        // Lets the bundle unmarshal SubtitleParams with the app's class loader; without it,
        // reading a parcelled app class can fail because the class is not found.
        bundle.setClassLoader(SubtitleFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("SubtitleParams")) {
            // The check is on the class, not the value: if SubtitleParams is neither Parcelable
            // nor Serializable, the argument cannot be read from a bundle at all.
            if (Parcelable.class.isAssignableFrom(SubtitleParams.class)
                    || Serializable.class.isAssignableFrom(SubtitleParams.class)) {
                // An explicit null stored under the key passes containsKey and is rejected just
                // below.
                SubtitleParams subtitleParams = (SubtitleParams) bundle.get("SubtitleParams");
                if (subtitleParams == null) {
                    throw new IllegalArgumentException("Argument \"SubtitleParams\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("SubtitleParams", subtitleParams);
            } else {
                throw new UnsupportedOperationException(SubtitleParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"SubtitleParams\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SubtitleFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        SubtitleFragmentArgs __result = new SubtitleFragmentArgs();
        // Unlike fromBundle, no Parcelable or Serializable check is made here; the stored value is
        // cast to SubtitleParams when it is assigned.
        if (savedStateHandle.contains("SubtitleParams")) {
            SubtitleParams subtitleParams = savedStateHandle.get("SubtitleParams");
            if (subtitleParams == null) {
                throw new IllegalArgumentException("Argument \"SubtitleParams\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("SubtitleParams", subtitleParams);
        } else {
            throw new IllegalArgumentException("Required argument \"SubtitleParams\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SubtitleParams getSubtitleParams() {
        // Null only if the key was never set, which none of the factories or the Builder allows.
        return (SubtitleParams) arguments.get("SubtitleParams");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("SubtitleParams")) {
            SubtitleParams subtitleParams = (SubtitleParams) arguments.get("SubtitleParams");
            // Parcelable is tried first, so a class implementing both interfaces is written as
            // Parcelable; a null value also takes this branch and is stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(SubtitleParams.class) || subtitleParams == null) {
                __result.putParcelable("SubtitleParams", (Parcelable) Parcelable.class.cast(subtitleParams));
            } else if (Serializable.class.isAssignableFrom(SubtitleParams.class)) {
                // Serializable branch, used only when SubtitleParams is not Parcelable.
                __result.putSerializable("SubtitleParams", (Serializable) Serializable.class.cast(subtitleParams));
            } else {
                throw new UnsupportedOperationException(SubtitleParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("SubtitleParams")) {
            SubtitleParams subtitleParams = (SubtitleParams) arguments.get("SubtitleParams");
            if (Parcelable.class.isAssignableFrom(SubtitleParams.class) || subtitleParams == null) {
                // Same choice as toBundle: Parcelable first, then Serializable, otherwise an
                // exception.
                __result.set("SubtitleParams", (Parcelable) Parcelable.class.cast(subtitleParams));
            } else if (Serializable.class.isAssignableFrom(SubtitleParams.class)) {
                __result.set("SubtitleParams", (Serializable) Serializable.class.cast(subtitleParams));
            } else {
                throw new UnsupportedOperationException(SubtitleParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SubtitleFragmentArgs that = (SubtitleFragmentArgs) object;
        // Compares presence of the key first, then the values by their own equals, with two nulls
        // counting as equal.
        if (arguments.containsKey("SubtitleParams") != that.arguments.containsKey("SubtitleParams")) {
            return false;
        }
        if (getSubtitleParams() != null ? !getSubtitleParams().equals(that.getSubtitleParams()) : that.getSubtitleParams() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The result is 31 plus the value's hash, or 31 when the value is null, so equal instances
        // get equal hashes.
        result = 31 * result + (getSubtitleParams() != null ? getSubtitleParams().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SubtitleFragmentArgs{"
                + "SubtitleParams=" + getSubtitleParams()
                + "}";
    }

    public static final class Builder {
        /**
         * The builder's own map; build copies it, so one builder can produce several independent
         * instances.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull SubtitleParams subtitleParams) {
            if (subtitleParams == null) {
                throw new IllegalArgumentException("Argument \"SubtitleParams\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("SubtitleParams", subtitleParams);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull SubtitleFragmentArgs original) {
            // Copies the entries of an existing instance, which always include the params, so
            // build can be called without any setter.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public SubtitleFragmentArgs build() {
            SubtitleFragmentArgs result = new SubtitleFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSubtitleParams(@NonNull SubtitleParams subtitleParams) {
            // Same null rule as the constructor; returns this so that calls can be chained.
            if (subtitleParams == null) {
                throw new IllegalArgumentException("Argument \"SubtitleParams\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("SubtitleParams", subtitleParams);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SubtitleParams getSubtitleParams() {
            return (SubtitleParams) arguments.get("SubtitleParams");
        }
    }
}
