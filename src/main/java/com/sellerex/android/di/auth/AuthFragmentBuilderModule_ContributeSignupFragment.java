/*
 * Makes SignupFragment injectable by declaring a subcomponent for it. The subcomponent's factory
 * is bound into the dagger.android injector map, keyed by SignupFragment.class.
 */
package com.sellerex.android.di.auth;

import com.sellerex.android.ui.auth.signup.SignupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthFragmentBuilderModule_ContributeSignupFragment.SignupFragmentSubcomponent.class)
public abstract class AuthFragmentBuilderModule_ContributeSignupFragment {
  private AuthFragmentBuilderModule_ContributeSignupFragment() {}

  /**
   * When a SignupFragment requests injection, its own class is the lookup key. The factory's
   * create call receives that instance and builds a fresh subcomponent to inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(SignupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignupFragmentSubcomponent extends AndroidInjector<SignupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignupFragment> {}
  }
}
