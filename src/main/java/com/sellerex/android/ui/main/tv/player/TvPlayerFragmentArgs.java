/*
 * Holds the TV player screen's two optional string arguments, tvVideoUrl and tvTitle, in a map
 * keyed by argument name. The static factories read them from a Bundle or a SavedStateHandle, the
 * to-methods write them back out, and the nested Builder assembles a new instance. Values
 * therefore move between the navigation layer and TvPlayerFragment under the same two keys. Either
 * value may be null, and nothing here checks that a URL is present.
 */
package com.sellerex.android.ui.main.tv.player;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TvPlayerFragmentArgs implements NavArgs {
  /**
   * A key can be present with a null value or absent altogether, and equals treats these two
   * states as different.
   */
  private final HashMap arguments = new HashMap();

  private TvPlayerFragmentArgs() {
  }

  /**
   * Copies the given map, so later changes to a Builder do not reach an instance it already built.
   */
  private TvPlayerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TvPlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TvPlayerFragmentArgs __result = new TvPlayerFragmentArgs();
    bundle.setClassLoader(TvPlayerFragmentArgs.class.getClassLoader());
    // A missing key is stored as an explicit null rather than left out, so an instance made here
    // always contains both keys.
    if (bundle.containsKey("tvVideoUrl")) {
      String tvVideoUrl;
      tvVideoUrl = bundle.getString("tvVideoUrl");
      __result.arguments.put("tvVideoUrl", tvVideoUrl);
    } else {
      __result.arguments.put("tvVideoUrl", null);
    }
    if (bundle.containsKey("tvTitle")) {
      String tvTitle;
      tvTitle = bundle.getString("tvTitle");
      __result.arguments.put("tvTitle", tvTitle);
    } else {
      __result.arguments.put("tvTitle", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TvPlayerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TvPlayerFragmentArgs __result = new TvPlayerFragmentArgs();
    // Follows the same rule as fromBundle: absent entries become explicit nulls.
    if (savedStateHandle.contains("tvVideoUrl")) {
      String tvVideoUrl;
      tvVideoUrl = savedStateHandle.get("tvVideoUrl");
      __result.arguments.put("tvVideoUrl", tvVideoUrl);
    } else {
      __result.arguments.put("tvVideoUrl", null);
    }
    if (savedStateHandle.contains("tvTitle")) {
      String tvTitle;
      tvTitle = savedStateHandle.get("tvTitle");
      __result.arguments.put("tvTitle", tvTitle);
    } else {
      __result.arguments.put("tvTitle", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTvVideoUrl() {
    return (String) arguments.get("tvVideoUrl");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTvTitle() {
    return (String) arguments.get("tvTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A key missing from the map can only come from a Builder; it is still written as a null
    // string, so the bundle always carries both keys.
    if (arguments.containsKey("tvVideoUrl")) {
      String tvVideoUrl = (String) arguments.get("tvVideoUrl");
      __result.putString("tvVideoUrl", tvVideoUrl);
    } else {
      __result.putString("tvVideoUrl", null);
    }
    if (arguments.containsKey("tvTitle")) {
      String tvTitle = (String) arguments.get("tvTitle");
      __result.putString("tvTitle", tvTitle);
    } else {
      __result.putString("tvTitle", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Built like toBundle: both keys are always set, with null for any absent value.
    if (arguments.containsKey("tvVideoUrl")) {
      String tvVideoUrl = (String) arguments.get("tvVideoUrl");
      __result.set("tvVideoUrl", tvVideoUrl);
    } else {
      __result.set("tvVideoUrl", null);
    }
    if (arguments.containsKey("tvTitle")) {
      String tvTitle = (String) arguments.get("tvTitle");
      __result.set("tvTitle", tvTitle);
    } else {
      __result.set("tvTitle", null);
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
    TvPlayerFragmentArgs that = (TvPlayerFragmentArgs) object;
    // Key presence is compared before values. For example, new Builder().build() has no keys,
    // while fromBundle on an empty bundle stores both keys as null, so the two are unequal even
    // though every getter returns null.
    if (arguments.containsKey("tvVideoUrl") != that.arguments.containsKey("tvVideoUrl")) {
      return false;
    }
    if (getTvVideoUrl() != null ? !getTvVideoUrl().equals(that.getTvVideoUrl()) : that.getTvVideoUrl() != null) {
      return false;
    }
    if (arguments.containsKey("tvTitle") != that.arguments.containsKey("tvTitle")) {
      return false;
    }
    if (getTvTitle() != null ? !getTvTitle().equals(that.getTvTitle()) : that.getTvTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the values are hashed, not key presence, so both instances from the equals example hash
    // to 961.
    result = 31 * result + (getTvVideoUrl() != null ? getTvVideoUrl().hashCode() : 0);
    result = 31 * result + (getTvTitle() != null ? getTvTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TvPlayerFragmentArgs{"
        + "tvVideoUrl=" + getTvVideoUrl()
        + ", tvTitle=" + getTvTitle()
        + "}";
  }

  /**
   * Starts empty or from a copy of an existing instance's map. Setters accept null and return the
   * builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull TvPlayerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public TvPlayerFragmentArgs build() {
      TvPlayerFragmentArgs result = new TvPlayerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTvVideoUrl(@Nullable String tvVideoUrl) {
      this.arguments.put("tvVideoUrl", tvVideoUrl);
      return this;
    }

    @NonNull
    public Builder setTvTitle(@Nullable String tvTitle) {
      this.arguments.put("tvTitle", tvTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTvVideoUrl() {
      return (String) arguments.get("tvVideoUrl");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTvTitle() {
      return (String) arguments.get("tvTitle");
    }
  }
}
