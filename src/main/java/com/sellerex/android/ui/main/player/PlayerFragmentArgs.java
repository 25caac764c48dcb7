/*
 * Carries one required navigation argument, a PlayerParameter under the key playerParameter,
 * between a Bundle, a SavedStateHandle and an internal map. fromBundle and fromSavedStateHandle
 * throw IllegalArgumentException when the key is missing or its value is null, so an instance they
 * build always holds a value. toBundle and toSavedStateHandle write the value back under the same
 * key, picking the Parcelable or Serializable form by checking the class. The Builder copies or
 * starts a map and makes new instances from it. PlayerFragment reads the value through fromBundle
 * in onCreate.
 */
package com.sellerex.android.ui.main.player;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.sellerex.android.models.PlayerParameter;

import java.io.Serializable;
import java.util.HashMap;

public class PlayerFragmentArgs implements NavArgs {
    /**
     * A raw map keyed by argument name; playerParameter is the only key written.
     */
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private PlayerFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private PlayerFragmentArgs(@NonNull HashMap argumentsMap) {
        // Copies the entries, so later changes to the source map do not reach this instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PlayerFragmentArgs __result = new PlayerFragmentArgs();
        // Sets the class loader so the bundle can rebuild the PlayerParameter class when the value
        // is read.
        bundle.setClassLoader(PlayerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("playerParameter")) {
            // Passes when PlayerParameter implements either interface; bundle.get returns the
            // stored object, which is then cast.
            if (Parcelable.class.isAssignableFrom(PlayerParameter.class) || Serializable.class.isAssignableFrom(PlayerParameter.class)) {
                PlayerParameter playerParameter = (PlayerParameter) bundle.get("playerParameter");
                if (playerParameter == null) {
                    throw new IllegalArgumentException("Argument \"playerParameter\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("playerParameter", playerParameter);
            } else {
                throw new UnsupportedOperationException(PlayerParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"playerParameter\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static PlayerFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PlayerFragmentArgs __result = new PlayerFragmentArgs();
        if (savedStateHandle.contains("playerParameter")) {
            // Reads the value without a class check; a missing key and a null value throw separate
            // messages.
            PlayerParameter playerParameter = savedStateHandle.get("playerParameter");
            if (playerParameter == null) {
                throw new IllegalArgumentException("Argument \"playerParameter\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("playerParameter", playerParameter);
        } else {
            throw new IllegalArgumentException("Required argument \"playerParameter\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlayerParameter getPlayerParameter() {
        return (PlayerParameter) arguments.get("playerParameter");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("playerParameter")) {
            PlayerParameter playerParameter = (PlayerParameter) arguments.get("playerParameter");
            // Parcelable is chosen when the class implements it, even if it is also Serializable.
            // A null value also takes this branch and is stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(PlayerParameter.class) || playerParameter == null) {
                __result.putParcelable("playerParameter", (Parcelable) Parcelable.class.cast(playerParameter));
            } else if (Serializable.class.isAssignableFrom(PlayerParameter.class)) {
                __result.putSerializable("playerParameter", (Serializable) Serializable.class.cast(playerParameter));
            } else {
                throw new UnsupportedOperationException(PlayerParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("playerParameter")) {
            PlayerParameter playerParameter = (PlayerParameter) arguments.get("playerParameter");
            if (Parcelable.class.isAssignableFrom(PlayerParameter.class) || playerParameter == null) {
                __result.set("playerParameter", (Parcelable) Parcelable.class.cast(playerParameter));
            } else if (Serializable.class.isAssignableFrom(PlayerParameter.class)) {
                __result.set("playerParameter", (Serializable) Serializable.class.cast(playerParameter));
            } else {
                throw new UnsupportedOperationException(PlayerParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PlayerFragmentArgs that = (PlayerFragmentArgs) object;
        if (arguments.containsKey("playerParameter") != that.arguments.containsKey("playerParameter")) {
            return false;
        }
        // Compares the parameters with their equals method, treating two nulls as equal.
        if (getPlayerParameter() != null ? !getPlayerParameter().equals(that.getPlayerParameter()) : that.getPlayerParameter() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With no parameter, the result is 31 * 1 + 0 = 31; otherwise, the parameter's hash is
        // added to 31.
        result = 31 * result + (getPlayerParameter() != null ? getPlayerParameter().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PlayerFragmentArgs{"
                + "playerParameter=" + getPlayerParameter()
                + "}";
    }

    /**
     * Starts from a copy of an existing instance or from a non-null parameter. setPlayerParameter
     * replaces the value and returns the builder for chaining.
     */
    public static final class Builder {
        @SuppressWarnings("MismatchedReadAndWriteOfArray")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull PlayerFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull PlayerParameter playerParameter) {
            // Rejects null when the code runs, since the annotation alone does not stop a null
            // argument.
            if (playerParameter == null) {
                throw new IllegalArgumentException("Argument \"playerParameter\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("playerParameter", playerParameter);
        }

        @NonNull
        public PlayerFragmentArgs build() {
            // The constructor copies the builder's map, so building again after a change yields a
            // separate instance.
            PlayerFragmentArgs result = new PlayerFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPlayerParameter(@NonNull PlayerParameter playerParameter) {
            if (playerParameter == null) {
                throw new IllegalArgumentException("Argument \"playerParameter\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("playerParameter", playerParameter);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PlayerParameter getPlayerParameter() {
            return (PlayerParameter) arguments.get("playerParameter");
        }
    }
}
