/*
 * Registers an injector for ForgetPasswordFragment. The nested subcomponent injects one fragment
 * instance, and its factory goes into the class-keyed injector map that dagger.android reads when
 * that fragment asks to be injected.
 */
package com.sellerex.android.di.auth;

import com.sellerex.android.ui.auth.password.forget.ForgetPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthFragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.class)
public abstract class AuthFragmentBuilderModule_ContributeForgetPasswordFragment {
  private AuthFragmentBuilderModule_ContributeForgetPasswordFragment() {}

  /**
   * The key is the exact fragment class. A second binding under ForgetPasswordFragment.class in
   * the same component gives a duplicate map key and fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgetPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ForgetPasswordFragmentSubcomponent extends AndroidInjector<ForgetPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgetPasswordFragment> {}
  }
}
