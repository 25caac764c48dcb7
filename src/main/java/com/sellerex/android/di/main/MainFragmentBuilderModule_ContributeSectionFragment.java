/*
 * Wires SectionFragment into dagger.android. The map entry keyed by SectionFragment.class points
 * to the nested subcomponent factory, and that subcomponent supplies the fragment's injected
 * members. The parent component must install this module, or the key stays absent from the map.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.section.SectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeSectionFragment.SectionFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeSectionFragment {
  private MainFragmentBuilderModule_ContributeSectionFragment() {}
  
  /**
   * A second entry keyed by SectionFragment.class in the same map would be a duplicate-key error
   * when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(SectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SectionFragmentSubcomponent.Factory builder);
  
  @Subcomponent
  public interface SectionFragmentSubcomponent extends AndroidInjector<SectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SectionFragment> {}
  }
}
