/*
 * Registers RequestDialogFragment with dagger.android by binding its subcomponent factory into the
 * class-keyed injector map. Injecting the dialog looks up its class, creates this subcomponent and
 * injects its members.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.request.RequestDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeRequestDialogFragment.RequestDialogFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeRequestDialogFragment {
  private MainFragmentBuilderModule_ContributeRequestDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RequestDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so every dependency of RequestDialogFragment must
   * come from the parent component.
   */
  @Subcomponent
  public interface RequestDialogFragmentSubcomponent extends AndroidInjector<RequestDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestDialogFragment> {}
  }
}
