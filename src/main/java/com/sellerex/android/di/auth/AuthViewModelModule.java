/*
 * Adds the four auth view models to a ViewModel map multibinding, each under its ViewModelKey
 * class. @Binds only aliases each concrete class, so each view model must itself be injectable,
 * for example through an @Inject constructor.
 */
package com.sellerex.android.di.auth;

import androidx.lifecycle.ViewModel;

import com.sellerex.android.di.ViewModelKey;
import com.sellerex.android.ui.auth.login.LoginViewModel;
import com.sellerex.android.ui.auth.password.forget.ForgetPasswordViewModel;
import com.sellerex.android.ui.auth.password.update.UpdatePasswordViewModel;
import com.sellerex.android.ui.auth.signup.SignupViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class AuthViewModelModule {

    /**
     * Map keys must be unique. Binding another ViewModel under LoginViewModel.class in the same
     * component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    public abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SignupViewModel.class)
    public abstract ViewModel bindSignupViewModel(SignupViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ForgetPasswordViewModel.class)
    public abstract ViewModel bindForgetPasswordViewModel(ForgetPasswordViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UpdatePasswordViewModel.class)
    public abstract ViewModel bindUpdatePasswordViewModel(UpdatePasswordViewModel viewModel);

}
