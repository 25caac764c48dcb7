/*
 * Makes LoginFragment injectable. Its subcomponent factory is stored in the injector map under
 * LoginFragment.class, and each injection creates a new subcomponent that fills the fragment's
 * @Inject members.
 */
package com.sellerex.android.di.auth;

import com.sellerex.android.ui.auth.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class AuthFragmentBuilderModule_ContributeLoginFragment {
  private AuthFragmentBuilderModule_ContributeLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
