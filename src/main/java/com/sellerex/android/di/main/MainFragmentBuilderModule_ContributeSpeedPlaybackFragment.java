/*
 * Makes SpeedPlaybackFragment injectable through dagger.android. A subcomponent scoped to this one
 * fragment type is declared, and its factory is registered in the injector map under the fragment
 * class. The injector looks up that factory by the fragment's runtime class when injection runs.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.player.speed.SpeedPlaybackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeSpeedPlaybackFragment.SpeedPlaybackFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeSpeedPlaybackFragment {
  private MainFragmentBuilderModule_ContributeSpeedPlaybackFragment() {}
  
  @Binds
  @IntoMap
  @ClassKey(SpeedPlaybackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeedPlaybackFragmentSubcomponent.Factory builder);
  
  @Subcomponent
  public interface SpeedPlaybackFragmentSubcomponent extends AndroidInjector<SpeedPlaybackFragment> {
    /**
     * The fragment instance passed to this factory becomes available as a binding inside the
     * subcomponent it creates.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeedPlaybackFragment> {}
  }
}
