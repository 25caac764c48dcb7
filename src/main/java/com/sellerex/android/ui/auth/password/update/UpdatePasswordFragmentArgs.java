package com.sellerex.android.ui.auth.password.update;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UpdatePasswordFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private UpdatePasswordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UpdatePasswordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UpdatePasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UpdatePasswordFragmentArgs __result = new UpdatePasswordFragmentArgs();
    bundle.setClassLoader(UpdatePasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("token")) {
      String token;
      token = bundle.getString("token");
      __result.arguments.put("token", token);
    } else {
      __result.arguments.put("token", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UpdatePasswordFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UpdatePasswordFragmentArgs __result = new UpdatePasswordFragmentArgs();
    if (savedStateHandle.contains("token")) {
      String token;
      token = savedStateHandle.get("token");
      __result.arguments.put("token", token);
    } else {
      __result.arguments.put("token", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getToken() {
    return (String) arguments.get("token");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.putString("token", token);
    } else {
      __result.putString("token", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.set("token", token);
    } else {
      __result.set("token", null);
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
    UpdatePasswordFragmentArgs that = (UpdatePasswordFragmentArgs) object;
    if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
      return false;
    }
    if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UpdatePasswordFragmentArgs{"
        + "token=" + getToken()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UpdatePasswordFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public UpdatePasswordFragmentArgs build() {
      UpdatePasswordFragmentArgs result = new UpdatePasswordFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setToken(@Nullable String token) {
      this.arguments.put("token", token);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getToken() {
      return (String) arguments.get("token");
    }
  }
}
