/*
 * Carries the episode screen's one required argument, a Show stored under the key "show" in a raw
 * map. fromBundle and fromSavedStateHandle read it and reject a missing or null value. toBundle
 * and toSavedStateHandle write it back under the same key, and Builder makes or edits instances.
 * The constructors are private, so the map is filled only through these paths, and every instance
 * holds a non-null Show.
 */
package com.sellerex.android.ui.main.episode;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.sellerex.android.networks.response.Show;

import java.io.Serializable;
import java.util.HashMap;

public class EpisodeFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every read casts the value back to Show.
   */
  private final HashMap arguments = new HashMap();

  private EpisodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EpisodeFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder changes do not reach this instance; the Show object
    // itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EpisodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EpisodeFragmentArgs __result = new EpisodeFragmentArgs();
    // Sets the class loader so the stored Show can be rebuilt from the bundle's parcel; without
    // it, unmarshalling may fail to find the app's class.
    bundle.setClassLoader(EpisodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("show")) {
      Show show;
      // Checks at runtime that Show can be stored in a Bundle; both accepted kinds are read back
      // with the same untyped get and cast.
      if (Parcelable.class.isAssignableFrom(Show.class) || Serializable.class.isAssignableFrom(Show.class)) {
        show = (Show) bundle.get("show");
      } else {
        throw new UnsupportedOperationException(Show.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected like a missing one, which keeps getShow
      // non-null.
      if (show == null) {
        throw new IllegalArgumentException("Argument \"show\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("show", show);
    } else {
      throw new IllegalArgumentException("Required argument \"show\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EpisodeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EpisodeFragmentArgs __result = new EpisodeFragmentArgs();
    if (savedStateHandle.contains("show")) {
      Show show;
      // SavedStateHandle.get is generic, so the cast happens at this assignment; a stored value of
      // another type fails here with ClassCastException.
      show = savedStateHandle.get("show");
      if (show == null) {
        throw new IllegalArgumentException("Argument \"show\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("show", show);
    } else {
      throw new IllegalArgumentException("Required argument \"show\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Show getShow() {
    // Never null for instances made by the factory methods or by Builder, since each of them
    // rejects a null Show.
    return (Show) arguments.get("show");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("show")) {
      Show show = (Show) arguments.get("show");
      // A Show that is Parcelable, or a null value, is written with putParcelable, because
      // Class.cast passes null through. Serializable is used only when Show is not Parcelable.
      if (Parcelable.class.isAssignableFrom(Show.class) || show == null) {
        __result.putParcelable("show", (Parcelable) Parcelable.class.cast(show));
      } else if (Serializable.class.isAssignableFrom(Show.class)) {
        __result.putSerializable("show", (Serializable) Serializable.class.cast(show));
      } else {
        throw new UnsupportedOperationException(Show.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("show")) {
      Show show = (Show) arguments.get("show");
      // Makes the same choice as toBundle, so a handle built here reads back through
      // fromSavedStateHandle.
      if (Parcelable.class.isAssignableFrom(Show.class) || show == null) {
        __result.set("show", (Parcelable) Parcelable.class.cast(show));
      } else if (Serializable.class.isAssignableFrom(Show.class)) {
        __result.set("show", (Serializable) Serializable.class.cast(show));
      } else {
        throw new UnsupportedOperationException(Show.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    EpisodeFragmentArgs that = (EpisodeFragmentArgs) object;
    // Compares key presence first, then the Shows with equals; two instances that both lack the
    // key are equal.
    if (arguments.containsKey("show") != that.arguments.containsKey("show")) {
      return false;
    }
    if (getShow() != null ? !getShow().equals(that.getShow()) : that.getShow() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // With a Show whose hash is h, the result is 31 + h; with no Show it is 31.
    result = 31 * result + (getShow() != null ? getShow().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "EpisodeFragmentArgs{"
        + "show=" + getShow()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EpisodeFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so setShow on this Builder leaves the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Show show) {
      if (show == null) {
        throw new IllegalArgumentException("Argument \"show\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("show", show);
    }

    @NonNull
    public EpisodeFragmentArgs build() {
      // Each build copies the map through the private constructor, so two builds from one Builder
      // are independent.
      EpisodeFragmentArgs result = new EpisodeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShow(@NonNull Show show) {
      if (show == null) {
        throw new IllegalArgumentException("Argument \"show\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("show", show);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Show getShow() {
      return (Show) arguments.get("show");
    }
  }
}
