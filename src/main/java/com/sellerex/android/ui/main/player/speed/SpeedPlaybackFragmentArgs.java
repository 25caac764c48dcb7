/*
 * Holds the speed sheet's single float navigation argument "speed", boxed as a Float in a raw
 * HashMap. It reads from and writes to a Bundle or SavedStateHandle under the same key, and can be
 * created or copied through Builder. Every reader requires the key to be present, and getSpeed
 * unboxes the stored value.
 */
package com.sellerex.android.ui.main.player.speed;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SpeedPlaybackFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private SpeedPlaybackFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SpeedPlaybackFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SpeedPlaybackFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SpeedPlaybackFragmentArgs __result = new SpeedPlaybackFragmentArgs();
        bundle.setClassLoader(SpeedPlaybackFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("speed")) {
            float speed;
            // Bundle.getFloat returns 0 when the key holds a value of another type, so a wrong
            // type gives 0 instead of an exception.
            speed = bundle.getFloat("speed");
            // Autoboxing stores a Float, which getSpeed later unboxes through its (float) cast.
            __result.arguments.put("speed", speed);
        } else {
            throw new IllegalArgumentException("Required argument \"speed\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static SpeedPlaybackFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        SpeedPlaybackFragmentArgs __result = new SpeedPlaybackFragmentArgs();
        if (savedStateHandle.contains("speed")) {
            float speed;
            speed = savedStateHandle.get("speed");
            __result.arguments.put("speed", speed);
        } else {
            throw new IllegalArgumentException("Required argument \"speed\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public float getSpeed() {
        // The cast unboxes the stored Float; it throws NullPointerException if the key is absent.
        return (float) arguments.get("speed");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("speed")) {
            float speed = (float) arguments.get("speed");
            __result.putFloat("speed", speed);
        }
        // When the key is absent, the returned Bundle is empty, and fromBundle would reject it.
        return __result;
    }

    @SuppressWarnings("unchecked")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("speed")) {
            float speed = (float) arguments.get("speed");
            __result.set("speed", speed);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        SpeedPlaybackFragmentArgs that = (SpeedPlaybackFragmentArgs) object;
        // Presence is compared first; then Float.compare is used instead of ==, so NaN equals NaN
        // and 0.0 differs from -0.0, consistent with floatToIntBits in hashCode.
        if (arguments.containsKey("speed") != that.arguments.containsKey("speed")) {
            return false;
        }
        if (Float.compare(that.getSpeed(), getSpeed()) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: 1.0f has bits 0x3F800000 = 1065353216, giving 31 + 1065353216 = 1065353247.
        result = 31 * result + Float.floatToIntBits(getSpeed());
        return result;
    }

    @Override
    public String toString() {
        return "SpeedPlaybackFragmentArgs{"
                + "speed=" + getSpeed()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(float speed) {
            // A float cannot be null, so unlike a nullable argument no null check is needed.
            this.arguments.put("speed", speed);
        }

        public Builder(@NonNull SpeedPlaybackFragmentArgs original) {
            // Copies the original's entries; later setSpeed calls on this Builder do not change
            // the original.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public SpeedPlaybackFragmentArgs build() {
            // The private constructor copies the map, so one Builder can build several independent
            // instances.
            SpeedPlaybackFragmentArgs result = new SpeedPlaybackFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSpeed(float speed) {
            this.arguments.put("speed", speed);
            return this;
        }

        public float getSpeed() {
            return (float) arguments.get("speed");
        }
    }
}
