/*
 * Holds the single required navigation argument "showId" for the comments screen and converts it
 * to and from a Bundle or a SavedStateHandle. The value lives in a HashMap keyed by the argument
 * name. Each public way to get an instance (fromBundle, fromSavedStateHandle, Builder) either
 * stores a non-null showId or throws IllegalArgumentException, so getShowId on such an instance
 * returns that string. Builder copies an existing instance's map, so one value can be changed
 * without touching the original.
 */
package com.sellerex.android.ui.main.comment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CommentsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key ever written is "showId".
   */
  private final HashMap arguments = new HashMap();

  private CommentsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CommentsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so a Builder changed after build() does not alter this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CommentsFragmentArgs __result = new CommentsFragmentArgs();
    // Sets the class loader on the bundle before any value is read from it.
    bundle.setClassLoader(CommentsFragmentArgs.class.getClassLoader());
    // A missing key and a present key holding null both end in IllegalArgumentException; there is
    // no default value to fall back on.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CommentsFragmentArgs __result = new CommentsFragmentArgs();
    if (savedStateHandle.contains("showId")) {
      String showId;
      // The cast throws ClassCastException if the handle stores a non-String under "showId".
      showId = (String) savedStateHandle.get("showId");
      if (showId == null) {
        throw new IllegalArgumentException("Argument \"showId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("showId", showId);
    } else {
      throw new IllegalArgumentException("Required argument \"showId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getShowId() {
    return (String) arguments.get("showId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For instances made by this class the check always passes, since each creation path stores
    // showId; toBundle followed by fromBundle gives back the same string.
    if (arguments.containsKey("showId")) {
      String showId = (String) arguments.get("showId");
      __result.putString("showId", showId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("showId")) {
      String showId = (String) arguments.get("showId");
      __result.set("showId", showId);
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
    CommentsFragmentArgs that = (CommentsFragmentArgs) object;
    // Two instances are equal only if they agree on whether showId is present and on its value,
    // compared with equals rather than identity.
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
    // Starting from 1, the hash is 31 plus the showId hash, or 31 when showId is absent, so equal
    // arguments hash equally.
    result = 31 * result + (getShowId() != null ? getShowId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CommentsFragmentArgs{"
        + "showId=" + getShowId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CommentsFragmentArgs original) {
      // Starts from the original's entries, so calling setShowId and then build() gives a new
      // instance and leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String showId) {
      if (showId == null) {
        throw new IllegalArgumentException("Argument \"showId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("showId", showId);
    }

    @NonNull
    public CommentsFragmentArgs build() {
      CommentsFragmentArgs result = new CommentsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setShowId(@NonNull String showId) {
      // Checks at run time as well, because the NonNull annotation alone does not stop a null
      // passed from Java.
      if (showId == null) {
        throw new IllegalArgumentException("Argument \"showId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("showId", showId);
      // Returns this so that calls can be chained before build().
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShowId() {
      return (String) arguments.get("showId");
    }
  }
}
