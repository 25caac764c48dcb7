/*
 * Reads a fragment's navigation arguments from a Bundle into a map. Only the token string is read;
 * it is stored as null when the Bundle lacks it, and getToken returns it.
 */
package com.sellerex.android.ui.auth.password.update;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UpdatePasswordFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private UpdatePasswordFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UpdatePasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UpdatePasswordFragmentArgs __result = new UpdatePasswordFragmentArgs();
    // Sets the class loader before reading, so values of app classes in the Bundle can be
    // unpacked.
    bundle.setClassLoader(UpdatePasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("token")) {
      String token;
      token = bundle.getString("token");
      __result.arguments.put("token", token);
    } else {
      // A missing key and an explicit null token both make getToken return null.
      __result.arguments.put("token", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getToken() {
    return (String) arguments.get("token");
  }
}
