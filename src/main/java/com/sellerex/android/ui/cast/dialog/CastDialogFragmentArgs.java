/*
 * Holds the single required navigation argument, a non-null CastDialogModel, stored in a raw
 * HashMap under the key "castDialogModel". fromBundle and fromSavedStateHandle read it and throw
 * when it is missing or null, the Builder creates or copies it for navigating, and toBundle and
 * toSavedStateHandle write it back, trying Parcelable storage before Serializable. equals,
 * hashCode and toString all go through getCastDialogModel, so two instances match when both hold
 * equal models or both lack the key.
 */
package com.sellerex.android.ui.cast.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.sellerex.android.models.CastDialogModel;

import java.io.Serializable;
import java.util.HashMap;

public class CastDialogFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the only key used is "castDialogModel". Instances made
     * through fromBundle, fromSavedStateHandle or the Builder always contain it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private CastDialogFragmentArgs() {
    }

    /**
     * Copies the entries into this object's own map, so later changes to the Builder do not reach
     * args that were already built.
     */
    @SuppressWarnings("unchecked")
    private CastDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static CastDialogFragmentArgs fromBundle(Bundle bundle) {
        CastDialogFragmentArgs __result = new CastDialogFragmentArgs();
        // Setting the class loader lets the Bundle unparcel CastDialogModel, an app class, when
        // the value is read below.
        bundle.setClassLoader(CastDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("castDialogModel")) {
            // CastDialogModel has to be Parcelable or Serializable to be read from a Bundle; if it
            // is neither, an UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(CastDialogModel.class) || Serializable.class.isAssignableFrom(CastDialogModel.class)) {
                CastDialogModel castDialogModel = (CastDialogModel) bundle.get("castDialogModel");
                // A key present with a null value is rejected just like a missing key below, since
                // getCastDialogModel is declared @NonNull.
                if (castDialogModel == null) {
                    throw new IllegalArgumentException("Argument \"castDialogModel\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("castDialogModel", castDialogModel);
            } else {
                throw new UnsupportedOperationException(CastDialogModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"castDialogModel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static CastDialogFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        CastDialogFragmentArgs __result = new CastDialogFragmentArgs();
        // Same rules as fromBundle, reading from a SavedStateHandle without the class-loader step.
        if (savedStateHandle.contains("castDialogModel")) {
            CastDialogModel castDialogModel = (CastDialogModel) savedStateHandle.get("castDialogModel");
            if (castDialogModel == null) {
                throw new IllegalArgumentException("Argument \"castDialogModel\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("castDialogModel", castDialogModel);
        } else {
            throw new IllegalArgumentException("Required argument \"castDialogModel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CastDialogModel getCastDialogModel() {
        // Can be null only if the map lacks the key, which the factory methods and the Builder
        // prevent by throwing.
        return (CastDialogModel) arguments.get("castDialogModel");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("castDialogModel")) {
            CastDialogModel castDialogModel = (CastDialogModel) arguments.get("castDialogModel");
            // A null model also takes the putParcelable branch, since casting null succeeds and
            // the Bundle stores a null entry; Parcelable is tried before Serializable.
            if (Parcelable.class.isAssignableFrom(CastDialogModel.class) || castDialogModel == null) {
                __result.putParcelable("castDialogModel", (Parcelable) Parcelable.class.cast(castDialogModel));
            } else if (Serializable.class.isAssignableFrom(CastDialogModel.class)) {
                __result.putSerializable("castDialogModel", (Serializable) Serializable.class.cast(castDialogModel));
            } else {
                throw new UnsupportedOperationException(CastDialogModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Mirrors toBundle, writing into a new SavedStateHandle with the same type order.
        if (arguments.containsKey("castDialogModel")) {
            CastDialogModel castDialogModel = (CastDialogModel) arguments.get("castDialogModel");
            if (Parcelable.class.isAssignableFrom(CastDialogModel.class) || castDialogModel == null) {
                __result.set("castDialogModel", (Parcelable) Parcelable.class.cast(castDialogModel));
            } else if (Serializable.class.isAssignableFrom(CastDialogModel.class)) {
                __result.set("castDialogModel", (Serializable) Serializable.class.cast(castDialogModel));
            } else {
                throw new UnsupportedOperationException(CastDialogModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        CastDialogFragmentArgs that = (CastDialogFragmentArgs) object;
        // Key presence is compared first, then the two models with null-safe equals.
        if (arguments.containsKey("castDialogModel") != that.arguments.containsKey("castDialogModel")) {
            return false;
        }
        if (getCastDialogModel() != null ? !getCastDialogModel().equals(that.getCastDialogModel()) : that.getCastDialogModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Usual 31-based hash over the one field; with no model the result is 31 * 1 + 0 = 31.
        result = 31 * result + (getCastDialogModel() != null ? getCastDialogModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CastDialogFragmentArgs{"
                + "castDialogModel=" + getCastDialogModel()
                + "}";
    }

    /**
     * Builds args for navigating to the dialog; both constructors start from a model, so build
     * cannot produce args without one.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull CastDialogModel castDialogModel) {
            if (castDialogModel == null) {
                throw new IllegalArgumentException("Argument \"castDialogModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("castDialogModel", castDialogModel);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull CastDialogFragmentArgs original) {
            // Copies the other instance's map, so edits made through this Builder leave the
            // original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CastDialogFragmentArgs build() {
            CastDialogFragmentArgs result = new CastDialogFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCastDialogModel(@NonNull CastDialogModel castDialogModel) {
            // Null is rejected here too, matching the non-null rule that fromBundle enforces on
            // the receiving side.
            if (castDialogModel == null) {
                throw new IllegalArgumentException("Argument \"castDialogModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("castDialogModel", castDialogModel);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CastDialogModel getCastDialogModel() {
            return (CastDialogModel) arguments.get("castDialogModel");
        }
    }
}
