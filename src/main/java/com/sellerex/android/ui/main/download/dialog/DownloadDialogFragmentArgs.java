/*
 * Carries the dialog's navigation arguments in one map keyed "show", "season" and "episode". Show
 * is required and non-null; season and episode are optional and default to null. fromBundle and
 * fromSavedStateHandle read and check those keys, toBundle and toSavedStateHandle write them back
 * out, and Builder assembles a new set from scratch or from an existing one. The getters cast
 * straight out of the map, so every way in must put the right type under each key.
 */
package com.sellerex.android.ui.main.download.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.sellerex.android.networks.response.Episode;
import com.sellerex.android.networks.response.Season;
import com.sellerex.android.networks.response.Show;

import java.io.Serializable;
import java.util.HashMap;

public class DownloadDialogFragmentArgs implements NavArgs {
    /**
     * Raw map shared by every conversion. It holds the Show, Season and Episode objects
     * themselves, and through the getters a missing optional key reads the same as a stored null.
     */
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle and fromSavedStateHandle, which fill the map themselves.
     */
    private DownloadDialogFragmentArgs() {
    }

    /**
     * The Builder's map is copied in, so later Builder changes do not alter an args object already
     * built.
     */
    private DownloadDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static DownloadDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DownloadDialogFragmentArgs __result = new DownloadDialogFragmentArgs();
        // Sets this class's loader on the bundle so the app's Show, Season and Episode types can
        // be rebuilt when bundle.get unparcels them.
        bundle.setClassLoader(DownloadDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("show")) {
            // Runtime type check: if Show were neither Parcelable nor Serializable, the else
            // branch would throw before any cast.
            if (Parcelable.class.isAssignableFrom(Show.class) || Serializable.class.isAssignableFrom(Show.class)) {
                Show show = (Show) bundle.get("show");
                // A key present with a null value is rejected just like a missing key, because
                // show is non-null.
                if (show == null) {
                    throw new IllegalArgumentException("Argument \"show\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("show", show);
            } else {
                throw new UnsupportedOperationException(Show.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"show\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("season")) {
            if (Parcelable.class.isAssignableFrom(Season.class) || Serializable.class.isAssignableFrom(Season.class)) {
                Season season = (Season) bundle.get("season");
                // A stored null season is accepted and kept. An absent key also stores null, so
                // both cases read back as null.
                __result.arguments.put("season", season);
            } else {
                throw new UnsupportedOperationException(Season.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.arguments.put("season", null);
        }
        if (bundle.containsKey("episode")) {
            if (Parcelable.class.isAssignableFrom(Episode.class) || Serializable.class.isAssignableFrom(Episode.class)) {
                Episode episode = (Episode) bundle.get("episode");
                __result.arguments.put("episode", episode);
            } else {
                throw new UnsupportedOperationException(Episode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.arguments.put("episode", null);
        }
        // On return, season and episode are always present as keys, holding null when the bundle
        // lacked them.
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static DownloadDialogFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        DownloadDialogFragmentArgs __result = new DownloadDialogFragmentArgs();
        // Reads values straight from the handle with no Parcelable or Serializable check;
        // otherwise the same null rules apply as in fromBundle.
        if (savedStateHandle.contains("show")) {
            Show show = savedStateHandle.get("show");
            if (show == null) {
                throw new IllegalArgumentException("Argument \"show\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("show", show);
        } else {
            throw new IllegalArgumentException("Required argument \"show\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("season")) {
            Season season = savedStateHandle.get("season");
            __result.arguments.put("season", season);
        } else {
            __result.arguments.put("season", null);
        }
        if (savedStateHandle.contains("episode")) {
            Episode episode = savedStateHandle.get("episode");
            __result.arguments.put("episode", episode);
        } else {
            __result.arguments.put("episode", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Show getShow() {
        return (Show) arguments.get("show");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Season getSeason() {
        return (Season) arguments.get("season");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Episode getEpisode() {
        return (Episode) arguments.get("episode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Show is written only if its key exists. Unlike season and episode, it gets no null entry
        // when absent.
        if (arguments.containsKey("show")) {
            Show show = (Show) arguments.get("show");
            // A null value takes the Parcelable branch, because Parcelable.class.cast(null)
            // succeeds and putParcelable stores null under the key.
            if (Parcelable.class.isAssignableFrom(Show.class) || show == null) {
                __result.putParcelable("show", (Parcelable) Parcelable.class.cast(show));
            } else if (Serializable.class.isAssignableFrom(Show.class)) {
                __result.putSerializable("show", (Serializable) Serializable.class.cast(show));
            } else {
                throw new UnsupportedOperationException(Show.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("season")) {
            Season season = (Season) arguments.get("season");
            if (Parcelable.class.isAssignableFrom(Season.class) || season == null) {
                __result.putParcelable("season", (Parcelable) Parcelable.class.cast(season));
            } else if (Serializable.class.isAssignableFrom(Season.class)) {
                __result.putSerializable("season", (Serializable) Serializable.class.cast(season));
            } else {
                throw new UnsupportedOperationException(Season.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent optional key still gets an explicit null entry, so a later containsKey
            // check on the bundle finds it.
            __result.putSerializable("season", null);
        }
        if (arguments.containsKey("episode")) {
            Episode episode = (Episode) arguments.get("episode");
            if (Parcelable.class.isAssignableFrom(Episode.class) || episode == null) {
                __result.putParcelable("episode", (Parcelable) Parcelable.class.cast(episode));
            } else if (Serializable.class.isAssignableFrom(Episode.class)) {
                __result.putSerializable("episode", (Serializable) Serializable.class.cast(episode));
            } else {
                throw new UnsupportedOperationException(Episode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("episode", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Follows the same key rules as toBundle but writes into a new SavedStateHandle.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("show")) {
            Show show = (Show) arguments.get("show");
            if (Parcelable.class.isAssignableFrom(Show.class) || show == null) {
                __result.set("show", (Parcelable) Parcelable.class.cast(show));
            } else if (Serializable.class.isAssignableFrom(Show.class)) {
                __result.set("show", (Serializable) Serializable.class.cast(show));
            } else {
                throw new UnsupportedOperationException(Show.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("season")) {
            Season season = (Season) arguments.get("season");
            if (Parcelable.class.isAssignableFrom(Season.class) || season == null) {
                __result.set("season", (Parcelable) Parcelable.class.cast(season));
            } else if (Serializable.class.isAssignableFrom(Season.class)) {
                __result.set("season", (Serializable) Serializable.class.cast(season));
            } else {
                throw new UnsupportedOperationException(Season.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("season", null);
        }
        if (arguments.containsKey("episode")) {
            Episode episode = (Episode) arguments.get("episode");
            if (Parcelable.class.isAssignableFrom(Episode.class) || episode == null) {
                __result.set("episode", (Parcelable) Parcelable.class.cast(episode));
            } else if (Serializable.class.isAssignableFrom(Episode.class)) {
                __result.set("episode", (Serializable) Serializable.class.cast(episode));
            } else {
                throw new UnsupportedOperationException(Episode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("episode", null);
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
        DownloadDialogFragmentArgs that = (DownloadDialogFragmentArgs) object;
        // Key presence is compared before values. An args object lacking a key therefore differs
        // from one holding null under it, even though both getters return null.
        if (arguments.containsKey("show") != that.arguments.containsKey("show")) {
            return false;
        }
        if (getShow() != null ? !getShow().equals(that.getShow()) : that.getShow() != null) {
            return false;
        }
        if (arguments.containsKey("season") != that.arguments.containsKey("season")) {
            return false;
        }
        if (getSeason() != null ? !getSeason().equals(that.getSeason()) : that.getSeason() != null) {
            return false;
        }
        if (arguments.containsKey("episode") != that.arguments.containsKey("episode")) {
            return false;
        }
        if (getEpisode() != null ? !getEpisode().equals(that.getEpisode()) : that.getEpisode() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A 31-based hash over the three values, with null counted as 0. With all three null, the
        // result is 31*(31*(31*1+0)+0)+0 = 29791. Key presence is ignored, which still agrees with
        // equals, since equal objects hold equal values.
        result = 31 * result + (getShow() != null ? getShow().hashCode() : 0);
        result = 31 * result + (getSeason() != null ? getSeason().hashCode() : 0);
        result = 31 * result + (getEpisode() != null ? getEpisode().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // For show-only arguments this prints the show's own toString followed by ", season=null,
        // episode=null".
        return "DownloadDialogFragmentArgs{"
                + "show=" + getShow()
                + ", season=" + getSeason()
                + ", episode=" + getEpisode()
                + "}";
    }

    /**
     * Assembles arguments for navigating to the dialog. build passes its map to the private
     * constructor, which copies it.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull Show show) {
            // Guards against a null passed despite @NonNull, since that annotation is not enforced
            // at runtime.
            if (show == null) {
                throw new IllegalArgumentException("Argument \"show\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("show", show);
        }

        public Builder(@NonNull DownloadDialogFragmentArgs original) {
            // Copies every key the original holds, including any explicit null season or episode.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public DownloadDialogFragmentArgs build() {
            DownloadDialogFragmentArgs result = new DownloadDialogFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setShow(@NonNull Show show) {
            // Applies the same non-null rule as the constructor, so setShow can never clear a
            // Builder's show.
            if (show == null) {
                throw new IllegalArgumentException("Argument \"show\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("show", show);
            return this;
        }

        @NonNull
        public Builder setSeason(@Nullable Season season) {
            // A null is stored as an explicit entry, so the built args report the key as present.
            this.arguments.put("season", season);
            return this;
        }

        @NonNull
        public Builder setEpisode(@Nullable Episode episode) {
            this.arguments.put("episode", episode);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Show getShow() {
            // Reads the builder's own map, so it reflects the setters called so far.
            return (Show) arguments.get("show");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public Season getSeason() {
            return (Season) arguments.get("season");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public Episode getEpisode() {
            return (Episode) arguments.get("episode");
        }
    }
}
