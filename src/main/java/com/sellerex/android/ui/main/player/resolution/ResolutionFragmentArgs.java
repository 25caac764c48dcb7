/*
 * Holds the resolution sheet's single navigation argument, a non-null VideoParams stored under the
 * key "VideoParams" in a raw HashMap. It can be read from a Bundle or SavedStateHandle, written
 * back to either, and created or copied through Builder. Every entry point that takes a value
 * rejects null, so instances from fromBundle, fromSavedStateHandle or Builder(VideoParams) always
 * hold one. Reading and writing use the same key string, so a Bundle from toBundle can be read
 * back by fromBundle.
 */
package com.sellerex.android.ui.main.player.resolution;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.sellerex.android.models.VideoParams;

import java.io.Serializable;
import java.util.HashMap;

public class ResolutionFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; only "VideoParams" is ever put, so equals, hashCode and
     * toString depend on that entry alone.
     */
    private final HashMap arguments = new HashMap();

    private ResolutionFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ResolutionFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later Builder.setVideoParams calls do not change an instance that
        // is already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ResolutionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ResolutionFragmentArgs __result = new ResolutionFragmentArgs();
        // The class loader is set before reading so the Bundle can unparcel VideoParams, an app
        // class.
        bundle.setClassLoader(ResolutionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("VideoParams")) {
            VideoParams videoParams;
            // A Bundle only carries Parcelable or Serializable objects, so any other type is
            // refused with UnsupportedOperationException before any read.
            if (Parcelable.class.isAssignableFrom(VideoParams.class) || Serializable.class.isAssignableFrom(VideoParams.class)) {
                // Bundle.get returns Object; the cast throws ClassCastException if the key holds a
                // value of another type.
                videoParams = (VideoParams) bundle.get("VideoParams");
            } else {
                throw new UnsupportedOperationException(VideoParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but mapped to null is rejected just like a missing key, which
            // keeps getVideoParams non-null.
            if (videoParams == null) {
                throw new IllegalArgumentException("Argument \"VideoParams\" is marked as non-null but was passed a null value.");
            }
            // The value is stored only after both checks pass, so a failed read throws instead of
            // returning a half-filled instance.
            __result.arguments.put("VideoParams", videoParams);
        } else {
            throw new IllegalArgumentException("Required argument \"VideoParams\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static ResolutionFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ResolutionFragmentArgs __result = new ResolutionFragmentArgs();
        // No class loader or type check is needed here, because the handle returns the stored
        // object itself and the assignment casts it.
        if (savedStateHandle.contains("VideoParams")) {
            VideoParams videoParams;
            videoParams = savedStateHandle.get("VideoParams");
            if (videoParams == null) {
                throw new IllegalArgumentException("Argument \"VideoParams\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("VideoParams", videoParams);
        } else {
            throw new IllegalArgumentException("Required argument \"VideoParams\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public VideoParams getVideoParams() {
        // Returns null only when the map lacks the key, which the public factories and
        // Builder(VideoParams) never produce.
        return (VideoParams) arguments.get("VideoParams");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("VideoParams")) {
            VideoParams videoParams = (VideoParams) arguments.get("VideoParams");
            // The null arm routes a missing value through putParcelable, since casting null to
            // Parcelable succeeds for any type; when VideoParams is both Parcelable and
            // Serializable, Parcelable is chosen.
            if (Parcelable.class.isAssignableFrom(VideoParams.class) || videoParams == null) {
                __result.putParcelable("VideoParams", Parcelable.class.cast(videoParams));
            } else if (Serializable.class.isAssignableFrom(VideoParams.class)) {
                __result.putSerializable("VideoParams", Serializable.class.cast(videoParams));
            } else {
                throw new UnsupportedOperationException(VideoParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // When the key is absent, the returned Bundle is empty, and fromBundle would reject it.
        return __result;
    }

    @SuppressWarnings("unchecked")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("VideoParams")) {
            VideoParams videoParams = (VideoParams) arguments.get("VideoParams");
            // Uses the same type choice as toBundle, so both forms hold the same object under the
            // same key.
            if (Parcelable.class.isAssignableFrom(VideoParams.class) || videoParams == null) {
                __result.set("VideoParams", Parcelable.class.cast(videoParams));
            } else if (Serializable.class.isAssignableFrom(VideoParams.class)) {
                __result.set("VideoParams", Serializable.class.cast(videoParams));
            } else {
                throw new UnsupportedOperationException(VideoParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        // Compares getClass instead of using instanceof, so an instance of a subclass never equals
        // this one.
        if (object == null || getClass() != object.getClass()) return false;
        ResolutionFragmentArgs that = (ResolutionFragmentArgs) object;
        // Presence is compared first, then the values with VideoParams.equals, where two nulls
        // count as equal.
        if (arguments.containsKey("VideoParams") != that.arguments.containsKey("VideoParams")) {
            return false;
        }
        if (getVideoParams() != null ? !getVideoParams().equals(that.getVideoParams()) : that.getVideoParams() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Computes 31 * 1 plus the value's hash, so equal args give equal hashes; a null value
        // hashes to 31.
        result = 31 * result + (getVideoParams() != null ? getVideoParams().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ResolutionFragmentArgs{"
                + "VideoParams=" + getVideoParams()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * The required value is taken up front, so build() from this constructor always has one.
         */
        public Builder(@NonNull VideoParams videoParams) {
            if (videoParams == null) {
                throw new IllegalArgumentException("Argument \"VideoParams\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("VideoParams", videoParams);
        }

        public Builder(@NonNull ResolutionFragmentArgs original) {
            // Copies the original's entries; setters called later on this Builder do not change
            // the original.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ResolutionFragmentArgs build() {
            // The private constructor copies the map, so one Builder can build several independent
            // instances.
            ResolutionFragmentArgs result = new ResolutionFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setVideoParams(@NonNull VideoParams videoParams) {
            // Rejects null so that built instances keep the non-null rule that fromBundle
            // enforces.
            if (videoParams == null) {
                throw new IllegalArgumentException("Argument \"VideoParams\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("VideoParams", videoParams);
            return this;
        }

        @NonNull
        public VideoParams getVideoParams() {
            return (VideoParams) arguments.get("VideoParams");
        }
    }
}
