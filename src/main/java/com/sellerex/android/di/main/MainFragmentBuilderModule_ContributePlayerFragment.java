/*
 * Registers PlayerFragment with dagger.android. Its subcomponent factory sits in the class-keyed
 * injector map, and injection creates this subcomponent to set the fragment's members.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.player.PlayerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributePlayerFragment.PlayerFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributePlayerFragment {
  private MainFragmentBuilderModule_ContributePlayerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayerFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so PlayerFragment sees only bindings from the parent component.
   */
  @Subcomponent
  public interface PlayerFragmentSubcomponent extends AndroidInjector<PlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerFragment> {}
  }
}
