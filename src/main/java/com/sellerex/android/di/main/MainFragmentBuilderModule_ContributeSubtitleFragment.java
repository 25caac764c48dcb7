/*
 * Registers SubtitleFragment with dagger.android. The module adds the fragment class as a key in
 * the injector-factory map, with the nested subcomponent factory as its value. The subcomponent
 * then performs member injection for each fragment instance handed to it.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.player.subtitle.SubtitleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeSubtitleFragment.SubtitleFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeSubtitleFragment {
  /**
   * This module is never constructed; it only carries binding declarations.
   */
  private MainFragmentBuilderModule_ContributeSubtitleFragment() {}
  
  @Binds
  @IntoMap
  @ClassKey(SubtitleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubtitleFragmentSubcomponent.Factory builder);
  
  @Subcomponent
  public interface SubtitleFragmentSubcomponent extends AndroidInjector<SubtitleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubtitleFragment> {}
  }
}
