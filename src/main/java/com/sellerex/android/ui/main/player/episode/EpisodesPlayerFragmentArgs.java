/*
 * Holds the single required navigation argument, an EpisodesPlayerParams kept under the key
 * "episodesPlayerParams". It converts that argument between a Bundle or SavedStateHandle and a
 * typed object. fromBundle and fromSavedStateHandle read the key and throw if it is missing or
 * null. toBundle and toSavedStateHandle write it back, choosing the Parcelable or Serializable
 * form from the params class. Builder creates or copies instances, and equals and hashCode depend
 * only on the params value.
 */
package com.sellerex.android.ui.main.player.episode;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.sellerex.android.models.EpisodesPlayerParams;

import java.io.Serializable;
import java.util.HashMap;

public class EpisodesPlayerFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. It holds at most the "episodesPlayerParams" entry, and every
   * path that adds that entry checks it for null first.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private EpisodesPlayerFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later builder changes do not reach the built instance.
   */
  private EpisodesPlayerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EpisodesPlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EpisodesPlayerFragmentArgs __result = new EpisodesPlayerFragmentArgs();
    // Setting the class loader lets the Bundle unparcel the app's own EpisodesPlayerParams class
    // when reading it.
    bundle.setClassLoader(EpisodesPlayerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("episodesPlayerParams")) {
      EpisodesPlayerParams episodesPlayerParams;
      // The test is on the class, not the value, so it gives the same result on every call. A
      // class that is neither Parcelable nor Serializable makes every read throw
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(EpisodesPlayerParams.class) || Serializable.class.isAssignableFrom(EpisodesPlayerParams.class)) {
        episodesPlayerParams = (EpisodesPlayerParams) bundle.get("episodesPlayerParams");
      } else {
        throw new UnsupportedOperationException(EpisodesPlayerParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key present with a null value is rejected just like a missing key, only with a different
      // message.
      if (episodesPlayerParams == null) {
        throw new IllegalArgumentException("Argument \"episodesPlayerParams\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("episodesPlayerParams", episodesPlayerParams);
    } else {
      throw new IllegalArgumentException("Required argument \"episodesPlayerParams\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EpisodesPlayerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EpisodesPlayerFragmentArgs __result = new EpisodesPlayerFragmentArgs();
    // A SavedStateHandle returns stored objects directly, so unlike fromBundle there is no type
    // check on read.
    if (savedStateHandle.contains("episodesPlayerParams")) {
      EpisodesPlayerParams episodesPlayerParams;
      episodesPlayerParams = (EpisodesPlayerParams) savedStateHandle.get("episodesPlayerParams");
      if (episodesPlayerParams == null) {
        throw new IllegalArgumentException("Argument \"episodesPlayerParams\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("episodesPlayerParams", episodesPlayerParams);
    } else {
      throw new IllegalArgumentException("Required argument \"episodesPlayerParams\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EpisodesPlayerParams getEpisodesPlayerParams() {
    // Can be null only if the map lacks the key, which every checked construction path rules out.
    return (EpisodesPlayerParams) arguments.get("episodesPlayerParams");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("episodesPlayerParams")) {
      EpisodesPlayerParams episodesPlayerParams = (EpisodesPlayerParams) arguments.get("episodesPlayerParams");
      // The Parcelable form is preferred. A null value also goes through putParcelable, so the key
      // is written with null rather than dropped.
      if (Parcelable.class.isAssignableFrom(EpisodesPlayerParams.class) || episodesPlayerParams == null) {
        __result.putParcelable("episodesPlayerParams", Parcelable.class.cast(episodesPlayerParams));
      } else if (Serializable.class.isAssignableFrom(EpisodesPlayerParams.class)) {
        __result.putSerializable("episodesPlayerParams", Serializable.class.cast(episodesPlayerParams));
      } else {
        throw new UnsupportedOperationException(EpisodesPlayerParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("episodesPlayerParams")) {
      EpisodesPlayerParams episodesPlayerParams = (EpisodesPlayerParams) arguments.get("episodesPlayerParams");
      // Same branching as toBundle, but storing into a SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(EpisodesPlayerParams.class) || episodesPlayerParams == null) {
        __result.set("episodesPlayerParams", Parcelable.class.cast(episodesPlayerParams));
      } else if (Serializable.class.isAssignableFrom(EpisodesPlayerParams.class)) {
        __result.set("episodesPlayerParams", Serializable.class.cast(episodesPlayerParams));
      } else {
        throw new UnsupportedOperationException(EpisodesPlayerParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    EpisodesPlayerFragmentArgs that = (EpisodesPlayerFragmentArgs) object;
    // Compares key presence first, then the values, so two instances match only when both hold
    // equal params or both lack them.
    if (arguments.containsKey("episodesPlayerParams") != that.arguments.containsKey("episodesPlayerParams")) {
      return false;
    }
    if (getEpisodesPlayerParams() != null ? !getEpisodesPlayerParams().equals(that.getEpisodesPlayerParams()) : that.getEpisodesPlayerParams() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 * 1 + the params hash, or 31 when params is null, which stays consistent with
    // equals.
    result = 31 * result + (getEpisodesPlayerParams() != null ? getEpisodesPlayerParams().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EpisodesPlayerFragmentArgs{"
        + "episodesPlayerParams=" + getEpisodesPlayerParams()
        + "}";
  }

  /**
   * Mutable collector for the argument; build copies its map into a new args object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EpisodesPlayerParams episodesPlayerParams) {
      if (episodesPlayerParams == null) {
        throw new IllegalArgumentException("Argument \"episodesPlayerParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("episodesPlayerParams", episodesPlayerParams);
    }

    @SuppressWarnings("unchecked")
    public Builder(EpisodesPlayerFragmentArgs original) {
      // Copies the map entries, so the new builder shares the same params object rather than a
      // clone of it.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EpisodesPlayerFragmentArgs build() {
      EpisodesPlayerFragmentArgs result = new EpisodesPlayerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEpisodesPlayerParams(@NonNull EpisodesPlayerParams episodesPlayerParams) {
      if (episodesPlayerParams == null) {
        throw new IllegalArgumentException("Argument \"episodesPlayerParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("episodesPlayerParams", episodesPlayerParams);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EpisodesPlayerParams getEpisodesPlayerParams() {
      return (EpisodesPlayerParams) arguments.get("episodesPlayerParams");
    }
  }
}
