/*
 * Registers DetailsEpisodeFragment with dagger.android. Its subcomponent factory goes into the
 * class-keyed injector map, so an injection request for that fragment finds the factory, creates a
 * subcomponent and injects the fragment through it.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.details.episode.DetailsEpisodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeDetailsEpisodeFragment.DetailsEpisodeFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeDetailsEpisodeFragment {
  private MainFragmentBuilderModule_ContributeDetailsEpisodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DetailsEpisodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailsEpisodeFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so the fragment sees only the bindings visible
   * from the parent component.
   */
  @Subcomponent
  public interface DetailsEpisodeFragmentSubcomponent extends AndroidInjector<DetailsEpisodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailsEpisodeFragment> {}
  }
}
