/*
 * Builds the navigation action from the search screen to its filter dialog, carrying one required
 * SearchParams argument. The static factory creates the action, and both the constructor and the
 * setter reject null. getArguments copies the stored value into a Bundle, choosing Parcelable or
 * Serializable from the SearchParams class itself. equals and hashCode compare the argument and
 * the action id, so two actions holding equal parameters are equal.
 */
package com.sellerex.android.ui.main.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.sellerex.android.R;
import com.sellerex.android.models.SearchParams;

import java.io.Serializable;
import java.util.HashMap;

public class SearchFragmentDirections {
  private SearchFragmentDirections() {
  }

  @NonNull
  public static ActionSearchFragmentToSearchDialogFragment actionSearchFragmentToSearchDialogFragment(
      @NonNull SearchParams searchParams) {
    return new ActionSearchFragmentToSearchDialogFragment(searchParams);
  }

  public static class ActionSearchFragmentToSearchDialogFragment implements NavDirections {
    /**
     * Arguments by name; "searchParams" is the only key ever stored.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToSearchDialogFragment(@NonNull SearchParams searchParams) {
      if (searchParams == null) {
        throw new IllegalArgumentException("Argument \"searchParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchParams", searchParams);
    }

    @NonNull
    public ActionSearchFragmentToSearchDialogFragment setSearchParams(
        @NonNull SearchParams searchParams) {
      if (searchParams == null) {
        throw new IllegalArgumentException("Argument \"searchParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchParams", searchParams);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("searchParams")) {
        SearchParams searchParams = (SearchParams) arguments.get("searchParams");
        // The test is on the class, not the value, so when SearchParams implements Parcelable
        // every call takes this branch.
        if (Parcelable.class.isAssignableFrom(SearchParams.class) || searchParams == null) {
          __result.putParcelable("searchParams", (Parcelable) Parcelable.class.cast(searchParams));
        } else if (Serializable.class.isAssignableFrom(SearchParams.class)) {
          __result.putSerializable("searchParams", (Serializable) Serializable.class.cast(searchParams));
        } else {
          // Reached only if SearchParams is neither Parcelable nor Serializable, in which case
          // every call fails at runtime.
          throw new UnsupportedOperationException(SearchParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchParams getSearchParams() {
      return (SearchParams) arguments.get("searchParams");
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
      ActionSearchFragmentToSearchDialogFragment that = (ActionSearchFragmentToSearchDialogFragment) object;
      if (arguments.containsKey("searchParams") != that.arguments.containsKey("searchParams")) {
        return false;
      }
      // A null-aware comparison that defers to SearchParams.equals.
      if (getSearchParams() != null ? !getSearchParams().equals(that.getSearchParams()) : that.getSearchParams() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With parameter hash h and action id a, the result is 31 * (31 + h) + a.
      result = 31 * result + (getSearchParams() != null ? getSearchParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToSearchDialogFragment(actionId=" + getActionId() + "){"
          + "searchParams=" + getSearchParams()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id of this action in the navigation graph; navigation uses it together with
      // getArguments.
      return R.id.action_searchFragment_to_searchDialogFragment;
    }
  }
}
