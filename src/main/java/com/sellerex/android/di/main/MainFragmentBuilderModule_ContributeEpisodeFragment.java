/*
 * Makes EpisodeFragment injectable. The fragment class keys this subcomponent's factory in the
 * dagger.android map, and each injection creates a subcomponent that fills the fragment's injected
 * fields.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.episode.EpisodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeEpisodeFragment.EpisodeFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeEpisodeFragment {
  private MainFragmentBuilderModule_ContributeEpisodeFragment() {}

  /**
   * This entry is what the injector map returns for EpisodeFragment. Another binding under the
   * same class key would be rejected at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(EpisodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EpisodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EpisodeFragmentSubcomponent extends AndroidInjector<EpisodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EpisodeFragment> {}
  }
}
