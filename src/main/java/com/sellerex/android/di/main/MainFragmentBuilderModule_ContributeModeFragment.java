/*
 * Registers ModeFragment with dagger.android. Its subcomponent factory goes into the class-keyed
 * injector map, and injecting the fragment creates this subcomponent to set its fields.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.mode.ModeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeModeFragment.ModeFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeModeFragment {
  private MainFragmentBuilderModule_ContributeModeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ModeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ModeFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules, so ModeFragment relies only on bindings in the parent
   * component.
   */
  @Subcomponent
  public interface ModeFragmentSubcomponent extends AndroidInjector<ModeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModeFragment> {}
  }
}
