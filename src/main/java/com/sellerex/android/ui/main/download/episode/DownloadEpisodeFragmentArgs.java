/*
 * Navigation Safe Args holder for the single required downloadShow argument. Values live in a raw
 * HashMap keyed by argument name. fromBundle and fromSavedStateHandle read and check the argument,
 * and toBundle and toSavedStateHandle write it back as Parcelable or Serializable. Builder creates
 * new instances or copies existing ones. fromBundle, fromSavedStateHandle, the
 * Builder(DownloadShow) constructor and setDownloadShow all throw IllegalArgumentException when
 * downloadShow is missing or null.
 */
package com.sellerex.android.ui.main.download.episode;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.sellerex.android.room.entity.DownloadShow;

import java.io.Serializable;
import java.util.HashMap;

public class DownloadEpisodeFragmentArgs implements NavArgs {
  /**
   * The map is raw, so every read needs an unchecked cast, which the SuppressWarnings annotations
   * cover.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private DownloadEpisodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DownloadEpisodeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DownloadEpisodeFragmentArgs fromBundle(Bundle bundle) {
    DownloadEpisodeFragmentArgs __result = new DownloadEpisodeFragmentArgs();
    // Setting the app's class loader lets the bundle unmarshal a DownloadShow stored as Parcelable
    // or Serializable.
    bundle.setClassLoader(DownloadEpisodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("downloadShow")) {
      // The check is on the DownloadShow class rather than on the value, so the branch taken is
      // the same on every call.
      if (Parcelable.class.isAssignableFrom(DownloadShow.class) || Serializable.class.isAssignableFrom(DownloadShow.class)) {
        DownloadShow downloadShow = (DownloadShow) bundle.get("downloadShow");
        if (downloadShow == null) {
          throw new IllegalArgumentException("Argument \"downloadShow\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("downloadShow", downloadShow);
      } else {
        throw new UnsupportedOperationException(DownloadShow.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"downloadShow\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DownloadEpisodeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    DownloadEpisodeFragmentArgs __result = new DownloadEpisodeFragmentArgs();
    if (savedStateHandle.contains("downloadShow")) {
      // Unlike fromBundle, this path sets no class loader and does no type check; the stored value
      // is cast directly.
      DownloadShow downloadShow = (DownloadShow) savedStateHandle.get("downloadShow");
      if (downloadShow == null) {
        throw new IllegalArgumentException("Argument \"downloadShow\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("downloadShow", downloadShow);
    } else {
      throw new IllegalArgumentException("Required argument \"downloadShow\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DownloadShow getDownloadShow() {
    // Every public creation path stores a non-null value, which matches the @NonNull promise.
    return (DownloadShow) arguments.get("downloadShow");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("downloadShow")) {
      DownloadShow downloadShow = (DownloadShow) arguments.get("downloadShow");
      // Parcelable is preferred. A null value also takes this branch, where casting null succeeds.
      if (Parcelable.class.isAssignableFrom(DownloadShow.class) || downloadShow == null) {
        __result.putParcelable("downloadShow", (Parcelable) Parcelable.class.cast(downloadShow));
      } else if (Serializable.class.isAssignableFrom(DownloadShow.class)) {
        __result.putSerializable("downloadShow", (Serializable) Serializable.class.cast(downloadShow));
      } else {
        throw new UnsupportedOperationException(DownloadShow.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("downloadShow")) {
      DownloadShow downloadShow = (DownloadShow) arguments.get("downloadShow");
      // Uses the same Parcelable-first order as toBundle, but writes into a SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(DownloadShow.class) || downloadShow == null) {
        __result.set("downloadShow", (Parcelable) Parcelable.class.cast(downloadShow));
      } else if (Serializable.class.isAssignableFrom(DownloadShow.class)) {
        __result.set("downloadShow", (Serializable) Serializable.class.cast(downloadShow));
      } else {
        throw new UnsupportedOperationException(DownloadShow.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    DownloadEpisodeFragmentArgs that = (DownloadEpisodeFragmentArgs) object;
    // Two instances are equal only when both hold the key and their shows are equal by
    // DownloadShow.equals; hashCode below uses the same value.
    if (arguments.containsKey("downloadShow") != that.arguments.containsKey("downloadShow")) {
      return false;
    }
    if (getDownloadShow() != null ? !getDownloadShow().equals(that.getDownloadShow()) : that.getDownloadShow() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 31 * 1 plus the show's hash, or 31 when no show is present, which is consistent with equals.
    result = 31 * result + (getDownloadShow() != null ? getDownloadShow().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DownloadEpisodeFragmentArgs{"
        + "downloadShow=" + getDownloadShow()
        + "}";
  }

  /**
   * A mutable map of argument values. build hands it to the private constructor, which copies it,
   * so later setter calls do not change instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DownloadEpisodeFragmentArgs original) {
      // putAll is a shallow copy, so the builder and the original share the same DownloadShow
      // object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DownloadShow downloadShow) {
      if (downloadShow == null) {
        throw new IllegalArgumentException("Argument \"downloadShow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("downloadShow", downloadShow);
    }

    @NonNull
    public DownloadEpisodeFragmentArgs build() {
      DownloadEpisodeFragmentArgs result = new DownloadEpisodeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDownloadShow(@NonNull DownloadShow downloadShow) {
      if (downloadShow == null) {
        throw new IllegalArgumentException("Argument \"downloadShow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("downloadShow", downloadShow);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DownloadShow getDownloadShow() {
      return (DownloadShow) arguments.get("downloadShow");
    }
  }
}
