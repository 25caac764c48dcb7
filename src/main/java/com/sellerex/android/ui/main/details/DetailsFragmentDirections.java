/*
 * Builds the two navigation actions that leave the details screen: one to comments carrying a
 * showId string, and one to episodes carrying a Show object. Each action class keeps its argument
 * in a private map and rejects null in both its constructor and its setter. getArguments turns
 * that map into a Bundle whenever navigation asks for it. getActionId ties each action to its R.id
 * action, and equals and hashCode combine the argument with that id. Outside this class, the
 * static factory methods are the only way to create the actions, because their constructors are
 * private.
 */
package com.sellerex.android.ui.main.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.sellerex.android.R;
import com.sellerex.android.networks.response.Show;

import java.io.Serializable;
import java.util.HashMap;

public class DetailsFragmentDirections {
  private DetailsFragmentDirections() {
  }

  @NonNull
  public static ActionDetailsFragmentToCommentsFragment actionDetailsFragmentToCommentsFragment(@NonNull String showId) {
    return new ActionDetailsFragmentToCommentsFragment(showId);
  }

  @NonNull
  public static ActionDetailsFragmentToEpisodeFragment actionDetailsFragmentToEpisodeFragment(
      @NonNull Show show) {
    return new ActionDetailsFragmentToEpisodeFragment(show);
  }

  /**
   * getArguments supplies the Bundle passed to the destination, and getActionId names the
   * navigation action to run.
   */
  public static class ActionDetailsFragmentToCommentsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDetailsFragmentToCommentsFragment(@NonNull String showId) {
      if (showId == null) {
        throw new IllegalArgumentException("Argument \"showId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("showId", showId);
    }

    @NonNull
    public ActionDetailsFragmentToCommentsFragment setShowId(@NonNull String showId) {
      if (showId == null) {
        throw new IllegalArgumentException("Argument \"showId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("showId", showId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so in practice the Bundle always holds the
      // id as a plain String.
      if (arguments.containsKey("showId")) {
        String showId = (String) arguments.get("showId");
        __result.putString("showId", showId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_detailsFragment_to_commentsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShowId() {
      return (String) arguments.get("showId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetailsFragmentToCommentsFragment that = (ActionDetailsFragmentToCommentsFragment) object;
      if (arguments.containsKey("showId") != that.arguments.containsKey("showId")) {
        return false;
      }
      // Arguments are compared first, then the action id, so two actions carrying the same showId
      // are equal only if they also target the same action.
      if (getShowId() != null ? !getShowId().equals(that.getShowId()) : that.getShowId() != null) {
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
      // Example: for showId "a", the first step gives 31 + 97 = 128, and the next line gives 31 *
      // 128 + actionId = 3968 + actionId.
      result = 31 * result + (getShowId() != null ? getShowId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDetailsFragmentToCommentsFragment(actionId=" + getActionId() + "){"
          + "showId=" + getShowId()
          + "}";
    }
  }

  /**
   * Same shape as the comments action, but its argument is a whole Show object that must be
   * written into the Bundle as Parcelable or Serializable.
   */
  public static class ActionDetailsFragmentToEpisodeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDetailsFragmentToEpisodeFragment(@NonNull Show show) {
      if (show == null) {
        throw new IllegalArgumentException("Argument \"show\" is marked as non-null but was passed a null value.");
      }
      // Stores the reference itself. Serialising it into a Bundle happens only later, in
      // getArguments.
      this.arguments.put("show", show);
    }

    @NonNull
    public ActionDetailsFragmentToEpisodeFragment setShow(@NonNull Show show) {
      if (show == null) {
        throw new IllegalArgumentException("Argument \"show\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("show", show);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("show")) {
        Show show = (Show) arguments.get("show");
        // The test checks Show.class, not the runtime object, so the branch taken depends only on
        // whether Show implements Parcelable. A null show also takes this branch, because casting
        // null always succeeds.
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

    @Override
    public int getActionId() {
      return R.id.action_detailsFragment_to_episodeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Show getShow() {
      return (Show) arguments.get("show");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetailsFragmentToEpisodeFragment that = (ActionDetailsFragmentToEpisodeFragment) object;
      if (arguments.containsKey("show") != that.arguments.containsKey("show")) {
        return false;
      }
      // Depends on Show.equals. If Show does not override it, two actions are equal only when they
      // hold the very same Show object.
      if (getShow() != null ? !getShow().equals(that.getShow()) : that.getShow() != null) {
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
      // Same 31-based combination as the comments action, using Show.hashCode for the argument
      // part.
      result = 31 * result + (getShow() != null ? getShow().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDetailsFragmentToEpisodeFragment(actionId=" + getActionId() + "){"
          + "show=" + getShow()
          + "}";
    }
  }
}
