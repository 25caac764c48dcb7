/*
 * Registers EpisodesPlayerFragment with dagger.android by binding its subcomponent factory into
 * the class-keyed injector map. Injecting the fragment looks up its class, builds this
 * subcomponent and sets its injected members.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.player.episode.EpisodesPlayerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeEpisodesPlayerFragment.EpisodesPlayerFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeEpisodesPlayerFragment {
  private MainFragmentBuilderModule_ContributeEpisodesPlayerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EpisodesPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EpisodesPlayerFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules, so any dependency EpisodesPlayerFragment injects must already
   * be bound in the parent component.
   */
  @Subcomponent
  public interface EpisodesPlayerFragmentSubcomponent extends AndroidInjector<EpisodesPlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EpisodesPlayerFragment> {}
  }
}
