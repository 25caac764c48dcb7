/*
 * Static factory for the two navigation actions LoginFragment can take, each an
 * ActionOnlyNavDirections that wraps a graph action id with no arguments; the private constructor
 * blocks instantiation.
 */
package com.sellerex.android.ui.auth.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sellerex.android.R;

public class LoginFragmentDirections {
    private LoginFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionLoginFragmentToSignupFragment() {
        return new ActionOnlyNavDirections(R.id.action_loginFragment_to_signupFragment);
    }

    @NonNull
    public static NavDirections actionLoginFragmentToForgetPasswordFragment() {
        return new ActionOnlyNavDirections(R.id.action_loginFragment_to_forgetPasswordFragment);
    }
}
