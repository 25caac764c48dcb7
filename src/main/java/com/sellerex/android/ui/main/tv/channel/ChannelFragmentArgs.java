/*
 * Carries the single required navigation argument of the channel screen: a TvCategory stored under
 * the key "tvCategory" in a private map. Instances come from a Bundle, a SavedStateHandle or the
 * Builder, and they go back out through toBundle and toSavedStateHandle, so the key must stay the
 * same on both sides. Every creating path rejects a missing or null category with
 * IllegalArgumentException. Equality and hashing depend only on that category.
 */
package com.sellerex.android.ui.main.tv.channel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.sellerex.android.networks.response.TvCategory;

import java.io.Serializable;
import java.util.HashMap;

/**
 * @noinspection UnknownNullness
 */
public class ChannelFragmentArgs implements NavArgs {
  @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ChannelFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChannelFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChannelFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChannelFragmentArgs __result = new ChannelFragmentArgs();
    // Sets the class loader so the bundle can unparcel the app's TvCategory class; without it,
    // reading the value can fail with ClassNotFoundException.
    bundle.setClassLoader(ChannelFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tvCategory")) {
      // Checks at run time that TvCategory is Parcelable or Serializable and throws
      // UnsupportedOperationException if it is neither.
      if (Parcelable.class.isAssignableFrom(TvCategory.class) || Serializable.class.isAssignableFrom(TvCategory.class)) {
        TvCategory tvCategory = (TvCategory) bundle.get("tvCategory");
        if (tvCategory == null) {
          throw new IllegalArgumentException("Argument \"tvCategory\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("tvCategory", tvCategory);
      } else {
        throw new UnsupportedOperationException(TvCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default exists, so a missing key is an error rather than a null argument.
      throw new IllegalArgumentException("Required argument \"tvCategory\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChannelFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChannelFragmentArgs __result = new ChannelFragmentArgs();
    if (savedStateHandle.contains("tvCategory")) {
      // Unlike fromBundle, there is no type check here; a stored value of another type fails the
      // cast with ClassCastException.
      TvCategory tvCategory = (TvCategory) savedStateHandle.get("tvCategory");
      if (tvCategory == null) {
        throw new IllegalArgumentException("Argument \"tvCategory\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tvCategory", tvCategory);
    } else {
      throw new IllegalArgumentException("Required argument \"tvCategory\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TvCategory getTvCategory() {
    // Returns null only if the key is absent, which every creating path prevents.
    return (TvCategory) arguments.get("tvCategory");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tvCategory")) {
      TvCategory tvCategory = (TvCategory) arguments.get("tvCategory");
      // Parcelable is tried first, so a type that implements both interfaces is written with
      // putParcelable. A null value also takes this branch, since casting null always succeeds.
      if (Parcelable.class.isAssignableFrom(TvCategory.class) || tvCategory == null) {
        __result.putParcelable("tvCategory", Parcelable.class.cast(tvCategory));
      } else if (Serializable.class.isAssignableFrom(TvCategory.class)) {
        __result.putSerializable("tvCategory", Serializable.class.cast(tvCategory));
      } else {
        throw new UnsupportedOperationException(TvCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tvCategory")) {
      TvCategory tvCategory = (TvCategory) arguments.get("tvCategory");
      if (Parcelable.class.isAssignableFrom(TvCategory.class) || tvCategory == null) {
        // Same branch order as toBundle, with the value set in the handle under the same key.
        __result.set("tvCategory", Parcelable.class.cast(tvCategory));
      } else if (Serializable.class.isAssignableFrom(TvCategory.class)) {
        __result.set("tvCategory", Serializable.class.cast(tvCategory));
      } else {
        throw new UnsupportedOperationException(TvCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","EqualsReplaceableByObjectsCall"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ChannelFragmentArgs that = (ChannelFragmentArgs) object;
    // Key presence is compared before the values, so an instance holding the key is never equal to
    // one without it, even though both would read as null.
    if (arguments.containsKey("tvCategory") != that.arguments.containsKey("tvCategory")) {
      return false;
    }
    if (getTvCategory() != null ? !getTvCategory().equals(that.getTvCategory()) : that.getTvCategory() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no category the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the category's hash.
    result = 31 * result + (getTvCategory() != null ? getTvCategory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChannelFragmentArgs{"
        + "tvCategory=" + getTvCategory()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TvCategory tvCategory) {
      if (tvCategory == null) {
        throw new IllegalArgumentException("Argument \"tvCategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvCategory", tvCategory);
    }

    /**
     * Starts from a copy of the other instance's entries, so changes here leave the original
     * untouched.
     */
    public Builder(@NonNull ChannelFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ChannelFragmentArgs build() {
      // Each build makes a new instance with its own copy of the map, so one builder can yield
      // several independent args.
      ChannelFragmentArgs result = new ChannelFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTvCategory(@NonNull TvCategory tvCategory) {
      if (tvCategory == null) {
        throw new IllegalArgumentException("Argument \"tvCategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvCategory", tvCategory);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TvCategory getTvCategory() {
      return (TvCategory) arguments.get("tvCategory");
    }
  }
}
