/*
 * Carries the single required showId string argument for the details screen, converting it between
 * a Bundle or SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when showId is missing or null, so every instance they return holds a
 * non-null id. toBundle and toSavedStateHandle write it back under the same "showId" key. Builder
 * either copies an existing instance or starts from a given id, lets the id be replaced, and build
 * passes its map to the private constructor. Equality and hashing depend only on the showId value.
 */
package com.sellerex.android.ui.main.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DetailsFragmentArgs implements NavArgs {
  /**
   * Backing store keyed by argument name. "showId" is the only key ever written, and each read
   * casts its value back to String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which fill the map themselves after checking the source.
   */
  private DetailsFragmentArgs() {
  }

  /**
   * Used only by Builder.build. putAll copies the entries into this instance's own map, so later
   * Builder edits do not reach an instance that was already built.
   */
  private DetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static DetailsFragmentArgs fromBundle(Bundle bundle) {
    DetailsFragmentArgs __result = new DetailsFragmentArgs();
    // Sets the class loader before any value is read, so anything stored in the Bundle is
    // unmarshalled with this app's classes.
    bundle.setClassLoader(DetailsFragmentArgs.class.getClassLoader());
    // A key present with a null value fails the null check below, and an absent key falls to the
    // else branch. Both cases throw rather than return an instance without an id.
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

  public static DetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    DetailsFragmentArgs __result = new DetailsFragmentArgs();
    // Same presence and null checks as fromBundle, but read from the SavedStateHandle.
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

  /**
   * Returns null only if the map lacks the key, which the factories and Builder do not allow.
   */
  public String getShowId() {
    return (String) arguments.get("showId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard leaves the Bundle empty when no id is stored. For instances from the factories or
    // Builder the key is always present.
    if (arguments.containsKey("showId")) {
      String showId = (String) arguments.get("showId");
      __result.putString("showId", showId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("showId")) {
      String showId = (String) arguments.get("showId");
      __result.set("showId", showId);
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
    DetailsFragmentArgs that = (DetailsFragmentArgs) object;
    // Presence of the key is compared first, so a stored null and an absent key do not count as
    // equal. The values are then compared with a null-safe equals.
    if (arguments.containsKey("showId") != that.arguments.containsKey("showId")) {
      return false;
    }
    if (getShowId() != null ? !getShowId().equals(that.getShowId()) : that.getShowId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for showId "a", result = 31 * 1 + 97 = 128. A null id gives 31. This matches
    // equals, which also looks only at showId.
    result = 31 * result + (getShowId() != null ? getShowId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DetailsFragmentArgs{"
        + "showId=" + getShowId()
        + "}";
  }

  /**
   * Mutable helper for assembling or editing arguments before producing a DetailsFragmentArgs,
   * which has no setters of its own.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's entries, so edits made here leave the original
     * unchanged.
     */
    public Builder(DetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String showId) {
      if (showId == null) {
        throw new IllegalArgumentException("Argument \"showId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("showId", showId);
    }

    @NonNull
    public DetailsFragmentArgs build() {
      DetailsFragmentArgs result = new DetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShowId(@NonNull String showId) {
      // @NonNull is not enforced at run time, so this explicit check is what actually rejects
      // null.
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
