/*
 * Typed holder for the one required "show" argument, converting it between a Bundle, a
 * SavedStateHandle and an internal key-value map. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when "show" is absent or null. toBundle and toSavedStateHandle write it
 * back as Parcelable when Show implements that, otherwise as Serializable. Builder starts from a
 * Show or from existing args and builds a new instance through the private map constructor.
 * equals, hashCode and toString depend only on the show.
 */
package com.sellerex.android.ui.main.details.episode;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.sellerex.android.networks.response.Show;

import java.io.Serializable;
import java.util.HashMap;

public class DetailsEpisodeFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private DetailsEpisodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DetailsEpisodeFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DetailsEpisodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DetailsEpisodeFragmentArgs __result = new DetailsEpisodeFragmentArgs();
    // Setting the class loader lets Show values inside the bundle be resolved when they are
    // unmarshalled.
    bundle.setClassLoader(DetailsEpisodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("show")) {
      // Checked on the Show class itself; only Parcelable or Serializable types can travel in a
      // Bundle here.
      if (Parcelable.class.isAssignableFrom(Show.class) || Serializable.class.isAssignableFrom(Show.class)) {
        // bundle.get returns the value however it was stored, so both putSerializable and
        // putParcelable are read back.
        Show show = (Show) bundle.get("show");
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DetailsEpisodeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DetailsEpisodeFragmentArgs __result = new DetailsEpisodeFragmentArgs();
    if (savedStateHandle.contains("show")) {
      // The value comes back without a type check and is cast to Show on assignment.
      Show show = savedStateHandle.get("show");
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
    return (Show) arguments.get("show");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("show")) {
      Show show = (Show) arguments.get("show");
      // A null value takes this branch, since casting null to Parcelable always succeeds.
      if (Parcelable.class.isAssignableFrom(Show.class) || show == null) {
        __result.putParcelable("show", Parcelable.class.cast(show));
      } else if (Serializable.class.isAssignableFrom(Show.class)) {
        __result.putSerializable("show", Serializable.class.cast(show));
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
      if (Parcelable.class.isAssignableFrom(Show.class) || show == null) {
        // Same choice as toBundle: Parcelable first, then Serializable, otherwise an exception.
        __result.set("show", Parcelable.class.cast(show));
      } else if (Serializable.class.isAssignableFrom(Show.class)) {
        __result.set("show", Serializable.class.cast(show));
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
    DetailsEpisodeFragmentArgs that = (DetailsEpisodeFragmentArgs) object;
    // Comparing key presence first makes args with no show differ from args holding one.
    if (arguments.containsKey("show") != that.arguments.containsKey("show")) {
      return false;
    }
    if (getShow() != null ? !getShow().equals(that.getShow()) : that.getShow() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes in the show's hash: a show hash of 7 gives 31 × 1 + 7 = 38; a missing
    // show gives 31.
    result = 31 * result + (getShow() != null ? getShow().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DetailsEpisodeFragmentArgs{"
        + "show=" + getShow()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DetailsEpisodeFragmentArgs original) {
      // Copies the entries into the builder's own map, so later setShow calls leave the source
      // args unchanged.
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
    public DetailsEpisodeFragmentArgs build() {
      // The private constructor copies the map again, so later builder changes do not reach
      // instances already built.
      DetailsEpisodeFragmentArgs result = new DetailsEpisodeFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
