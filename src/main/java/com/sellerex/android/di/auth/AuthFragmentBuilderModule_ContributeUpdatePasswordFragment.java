/*
 * Registers an injector for UpdatePasswordFragment. The nested subcomponent extends
 * AndroidInjector, so its inject method fills that fragment's @Inject members using bindings from
 * the parent component.
 */
package com.sellerex.android.di.auth;

import com.sellerex.android.ui.auth.password.update.UpdatePasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The private constructor blocks instantiation, since the module holds only abstract bindings.
 */
@Module(subcomponents = AuthFragmentBuilderModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.class)
public abstract class AuthFragmentBuilderModule_ContributeUpdatePasswordFragment {
  private AuthFragmentBuilderModule_ContributeUpdatePasswordFragment() {}

  /**
   * The factory is filed under UpdatePasswordFragment.class. A fragment of that class with no such
   * entry would find no injector in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdatePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdatePasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdatePasswordFragmentSubcomponent extends AndroidInjector<UpdatePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdatePasswordFragment> {}
  }
}
