/*
 * Carries the dialog's single required navigation argument, `searchParams`. The argument is read
 * from a `Bundle` or a `SavedStateHandle` and written back to either one. `Builder` makes new or
 * changed copies. Values live in a raw map under the key "searchParams". Every way of building an
 * instance rejects a missing or null value with `IllegalArgumentException`.
 */
package com.sellerex.android.ui.main.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.sellerex.android.models.SearchParams;

import java.io.Serializable;
import java.util.HashMap;

public class SearchDialogFragmentArgs implements NavArgs {
  /**
   * Whether the key is present matters as well as its value; `equals` compares both.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which put the value right after construction.
   */
  @SuppressWarnings("unchecked")
  private SearchDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchDialogFragmentArgs(HashMap argumentsMap) {
    // `putAll` copies the map's entries, so a `Builder` changed after `build` does not affect the
    // instance it built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchDialogFragmentArgs __result = new SearchDialogFragmentArgs();
    // The bundle needs the app's class loader to unmarshal the `SearchParams` object.
    bundle.setClassLoader(SearchDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchParams")) {
      SearchParams searchParams;
      // This checks the declared class, not the value, so the outcome is the same on every call;
      // either way the value is read with `bundle.get`.
      if (Parcelable.class.isAssignableFrom(SearchParams.class) || Serializable.class.isAssignableFrom(SearchParams.class)) {
        searchParams = (SearchParams) bundle.get("searchParams");
      } else {
        throw new UnsupportedOperationException(SearchParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A null value and a missing key both throw, with different messages, so a caller can tell
      // the two cases apart.
      if (searchParams == null) {
        throw new IllegalArgumentException("Argument \"searchParams\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchParams", searchParams);
    } else {
      throw new IllegalArgumentException("Required argument \"searchParams\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchDialogFragmentArgs __result = new SearchDialogFragmentArgs();
    // Unlike `fromBundle`, this reads the typed value directly, with no Parcelable or Serializable
    // check.
    if (savedStateHandle.contains("searchParams")) {
      SearchParams searchParams;
      searchParams = savedStateHandle.get("searchParams");
      if (searchParams == null) {
        throw new IllegalArgumentException("Argument \"searchParams\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchParams", searchParams);
    } else {
      throw new IllegalArgumentException("Required argument \"searchParams\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SearchParams getSearchParams() {
    // Every creation path puts a non-null value under this key or throws, so this does not return
    // null.
    return (SearchParams) arguments.get("searchParams");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("searchParams")) {
      SearchParams searchParams = (SearchParams) arguments.get("searchParams");
      // Parcelable is tried first, so a class that is both Parcelable and Serializable is stored
      // as Parcelable. A null value also takes this branch.
      if (Parcelable.class.isAssignableFrom(SearchParams.class) || searchParams == null) {
        __result.putParcelable("searchParams", Parcelable.class.cast(searchParams));
      } else if (Serializable.class.isAssignableFrom(SearchParams.class)) {
        __result.putSerializable("searchParams", Serializable.class.cast(searchParams));
      } else {
        throw new UnsupportedOperationException(SearchParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("searchParams")) {
      SearchParams searchParams = (SearchParams) arguments.get("searchParams");
      // Uses the same order as `toBundle`, so both targets store the value the same way.
      if (Parcelable.class.isAssignableFrom(SearchParams.class) || searchParams == null) {
        __result.set("searchParams", Parcelable.class.cast(searchParams));
      } else if (Serializable.class.isAssignableFrom(SearchParams.class)) {
        __result.set("searchParams", Serializable.class.cast(searchParams));
      } else {
        throw new UnsupportedOperationException(SearchParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchDialogFragmentArgs that = (SearchDialogFragmentArgs) object;
    // Key presence is compared first, then the values through `SearchParams.equals`; two nulls
    // count as equal.
    if (arguments.containsKey("searchParams") != that.arguments.containsKey("searchParams")) {
      return false;
    }
    if (getSearchParams() != null ? !getSearchParams().equals(that.getSearchParams()) : that.getSearchParams() != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in one hash, so a null value gives 31 and otherwise 31 plus the
    // value's hash.
    result = 31 * result + (getSearchParams() != null ? getSearchParams().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchDialogFragmentArgs{"
        + "searchParams=" + getSearchParams()
        + "}";
  }

  /**
   * Makes a new instance, either from a fresh value or as a changed copy of an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchParams searchParams) {
      if (searchParams == null) {
        throw new IllegalArgumentException("Argument \"searchParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchParams", searchParams);
    }

    @NonNull
    public SearchDialogFragmentArgs build() {
      // The constructor copies the map, so the builder can be changed and built again without
      // affecting earlier results.
      SearchDialogFragmentArgs result = new SearchDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSearchParams(@NonNull SearchParams searchParams) {
      if (searchParams == null) {
        throw new IllegalArgumentException("Argument \"searchParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchParams", searchParams);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchParams getSearchParams() {
      return (SearchParams) arguments.get("searchParams");
    }
  }
}
