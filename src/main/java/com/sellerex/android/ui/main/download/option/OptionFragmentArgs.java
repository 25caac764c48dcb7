/*
 * Holds the option sheet's navigation arguments, optionClick, isStop, id and position, in one
 * untyped map and converts them to and from a Bundle or a SavedStateHandle. The two readers fill
 * defaults for the optional keys, null for optionClick and false for isStop, and throw when id or
 * position is absent, so every instance they build holds all four keys. The two writers copy only
 * the keys the map holds, with isStop written as false when absent. Builder is the other way in:
 * it starts from an existing instance or from the three values its constructor requires, and build
 * copies its map into a new instance.
 */
package com.sellerex.android.ui.main.download.option;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class OptionFragmentArgs implements NavArgs {
  /**
   * Raw map from key name to boxed value; getIsStop, getId and getPosition cast and unbox what
   * they find, so each needs its key present.
   */
  private final HashMap arguments = new HashMap();

  private OptionFragmentArgs() {
  }

  private OptionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OptionFragmentArgs __result = new OptionFragmentArgs();
    // The class loader lets the bundle resolve this app's classes, such as an OptionClick
    // implementation, when it unparcels its values.
    bundle.setClassLoader(OptionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("optionClick")) {
      OptionClick optionClick;
      // OptionClick is Serializable, not Parcelable, so a non-null value is read through
      // getSerializable; a null value, the default, is read plainly.
      if (Parcelable.class.isAssignableFrom(OptionClick.class) || bundle.get("optionClick") == null) {
        optionClick = (OptionClick) bundle.get("optionClick");
      } else if (Serializable.class.isAssignableFrom(OptionClick.class)) {
        optionClick = (OptionClick) bundle.getSerializable("optionClick");
      } else {
        throw new UnsupportedOperationException(OptionClick.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("optionClick", optionClick);
    } else {
      // An absent optionClick is stored as null rather than left out, so containsKey stays true
      // and toBundle later writes a null entry under the key.
      __result.arguments.put("optionClick", null);
    }
    if (bundle.containsKey("isStop")) {
      boolean isStop = bundle.getBoolean("isStop");
      __result.arguments.put("isStop", isStop);
    } else {
      // isStop has a default, so a bundle without it still reads.
      __result.arguments.put("isStop", false);
    }
    if (bundle.containsKey("id")) {
      long id = bundle.getLong("id");
      __result.arguments.put("id", id);
    } else {
      // id and position have no default, so a bundle lacking either fails here, before any getter
      // can run.
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("position")) {
      int position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OptionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same defaults and failures as fromBundle, but SavedStateHandle returns stored objects as
    // they are, so no Parcelable or Serializable branch is needed.
    OptionFragmentArgs __result = new OptionFragmentArgs();
    if (savedStateHandle.contains("optionClick")) {
      OptionClick optionClick;
      optionClick = savedStateHandle.get("optionClick");
      __result.arguments.put("optionClick", optionClick);
    } else {
      __result.arguments.put("optionClick", null);
    }
    if (savedStateHandle.contains("isStop")) {
      boolean isStop;
      isStop = savedStateHandle.get("isStop");
      __result.arguments.put("isStop", isStop);
    } else {
      __result.arguments.put("isStop", false);
    }
    if (savedStateHandle.contains("id")) {
      long id;
      // The generic get is inferred as Long here and unboxed; a value stored under id as another
      // boxed type fails with ClassCastException.
      id = savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("position")) {
      int position;
      position = savedStateHandle.get("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public OptionClick getOptionClick() {
    // Null when the source held no optionClick, as with the bundle DownloadShowAdapter passes to
    // the sheet.
    return (OptionClick) arguments.get("optionClick");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsStop() {
    return (boolean) arguments.get("isStop");
  }

  @SuppressWarnings("unchecked")
  public long getId() {
    return (long) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    return (int) arguments.get("position");
  }

  /**
   * Writes only the keys the map holds, except isStop, written as false when absent; a bundle made
   * this way from a fromBundle instance reads back to equal values.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("optionClick")) {
      OptionClick optionClick;
      optionClick = (OptionClick) arguments.get("optionClick");
      // For a null optionClick this branch is taken even though OptionClick is not Parcelable:
      // Parcelable.class.cast(null) returns null, so a null entry is stored. A non-null value goes
      // through putSerializable.
      if (Parcelable.class.isAssignableFrom(OptionClick.class) || optionClick == null) {
        __result.putParcelable("optionClick", Parcelable.class.cast(optionClick));
      } else if (Serializable.class.isAssignableFrom(OptionClick.class)) {
        __result.putSerializable("optionClick", Serializable.class.cast(optionClick));
      } else {
        throw new UnsupportedOperationException(OptionClick.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isStop")) {
      boolean isStop;
      isStop = (boolean) arguments.get("isStop");
      __result.putBoolean("isStop", isStop);
    } else {
      __result.putBoolean("isStop", false);
    }
    if (arguments.containsKey("id")) {
      long id;
      id = (long) arguments.get("id");
      // With no else branch, an instance without id yields a bundle without it, which fromBundle
      // then rejects.
      __result.putLong("id", id);
    }
    if (arguments.containsKey("position")) {
      int position;
      position = (int) arguments.get("position");
      __result.putInt("position", position);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, storing the same values in a SavedStateHandle for
    // fromSavedStateHandle to read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("optionClick")) {
      OptionClick optionClick;
      optionClick = (OptionClick) arguments.get("optionClick");
      if (Parcelable.class.isAssignableFrom(OptionClick.class) || optionClick == null) {
        __result.set("optionClick", Parcelable.class.cast(optionClick));
      } else if (Serializable.class.isAssignableFrom(OptionClick.class)) {
        __result.set("optionClick", Serializable.class.cast(optionClick));
      } else {
        throw new UnsupportedOperationException(OptionClick.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isStop")) {
      boolean isStop;
      isStop = (boolean) arguments.get("isStop");
      __result.set("isStop", isStop);
    } else {
      __result.set("isStop", false);
    }
    if (arguments.containsKey("id")) {
      long id;
      id = (long) arguments.get("id");
      __result.set("id", id);
    }
    if (arguments.containsKey("position")) {
      int position;
      position = (int) arguments.get("position");
      __result.set("position", position);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Each key must be present in both or in neither, and the values read through the getters must
    // match; optionClick compares with its own equals, the rest by value.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OptionFragmentArgs that = (OptionFragmentArgs) object;
    if (arguments.containsKey("optionClick") != that.arguments.containsKey("optionClick")) {
      return false;
    }
    if (getOptionClick() != null ? !getOptionClick().equals(that.getOptionClick()) : that.getOptionClick() != null) {
      return false;
    }
    if (arguments.containsKey("isStop") != that.arguments.containsKey("isStop")) {
      return false;
    }
    if (getIsStop() != that.getIsStop()) {
      return false;
    }
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values with multiplier 31, turning the long id into an int by XOR of its high
    // and low halves. Example: optionClick null, isStop false, id 5, position 2 gives 31, 961,
    // 29796, then 923678.
    int result = 1;
    result = 31 * result + (getOptionClick() != null ? getOptionClick().hashCode() : 0);
    result = 31 * result + (getIsStop() ? 1 : 0);
    // For id (1L << 32) + 5 the shift gives 1 and the XOR leaves 4 in the low half.
    result = 31 * result + (int) (getId() ^ (getId() >>> 32));
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    return "OptionFragmentArgs{"
        + "optionClick=" + getOptionClick()
        + ", isStop=" + getIsStop()
        + ", id=" + getId()
        + ", position=" + getPosition()
        + "}";
  }

  /**
   * Mutable staging map; each setter returns the builder for chaining, and build copies the map,
   * so later setter calls don't change instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull OptionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * isStop is put only by setIsStop, and getIsStop here and on the built instance unboxes it, so
     * it must be set before either is called.
     */
    public Builder(@NonNull OptionClick optionClick, long id, int position) {
      // @NonNull is only an annotation, so this check is what rejects a null optionClick at run
      // time.
      if (optionClick == null) {
        throw new IllegalArgumentException("Argument \"optionClick\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("optionClick", optionClick);
      this.arguments.put("id", id);
      this.arguments.put("position", position);
    }

    @NonNull
    public OptionFragmentArgs build() {
      OptionFragmentArgs result = new OptionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOptionClick(@NonNull OptionClick optionClick) {
      if (optionClick == null) {
        throw new IllegalArgumentException("Argument \"optionClick\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("optionClick", optionClick);
      return this;
    }

    @NonNull
    public Builder setIsStop(boolean isStop) {
      this.arguments.put("isStop", isStop);
      return this;
    }

    @NonNull
    public Builder setId(long id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public Builder setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OptionClick getOptionClick() {
      return (OptionClick) arguments.get("optionClick");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsStop() {
      return (boolean) arguments.get("isStop");
    }

    @SuppressWarnings("unchecked")
    public long getId() {
      return (long) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }
  }
}
