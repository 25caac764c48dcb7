/*
 * Builds the navigation action from the filter screen to the filter dialog, carrying one non-null
 * Filter that the dialog receives in the Bundle from getArguments under the key "filter".
 */
package com.sellerex.android.ui.main.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.sellerex.android.R;
import com.sellerex.android.networks.response.Filter;

import java.io.Serializable;
import java.util.HashMap;

public class FilterFragmentDirections {
  private FilterFragmentDirections() {
  }

  @NonNull
  public static ActionFilterFragmentToFilterDialogFragment actionFilterFragmentToFilterDialogFragment(
      @NonNull Filter filter) {
    return new ActionFilterFragmentToFilterDialogFragment(filter);
  }

  public static class ActionFilterFragmentToFilterDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFilterFragmentToFilterDialogFragment(@NonNull Filter filter) {
      // A null filter is refused here with IllegalArgumentException.
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("filter")) {
        Filter filter = (Filter) arguments.get("filter");
        // Parcelable is tried first; a Serializable Filter is written with putSerializable
        // instead, and any other type throws.
        if (Parcelable.class.isAssignableFrom(Filter.class) || filter == null) {
          __result.putParcelable("filter", (Parcelable) Parcelable.class.cast(filter));
        } else if (Serializable.class.isAssignableFrom(Filter.class)) {
          __result.putSerializable("filter", (Serializable) Serializable.class.cast(filter));
        } else {
          throw new UnsupportedOperationException(Filter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation looks this id up in the nav graph to find the destination.
      return R.id.action_filterFragment_to_filterDialogFragment;
    }
  }
}
