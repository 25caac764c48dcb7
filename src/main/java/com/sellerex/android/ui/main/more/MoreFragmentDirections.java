/*
 * Supplies the navigation action from the more screen to the language screen as a NavDirections
 * object that carries no arguments.
 */
package com.sellerex.android.ui.main.more;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sellerex.android.R;

public class MoreFragmentDirections {
  private MoreFragmentDirections() {
  }

  public static NavDirections actionMoreFragmentToLanguageFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_languageFragment);
  }
}
