/*
 * Companion module for contributeDepartmentFragment, whose fragment type is ExploreFragment. The
 * ExploreFragmentSubcomponent factory is filed under ExploreFragment.class in the dagger.android
 * injector map.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.explore.ExploreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeDepartmentFragment.ExploreFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeDepartmentFragment {
  private MainFragmentBuilderModule_ContributeDepartmentFragment() {}

  /**
   * The key follows the fragment type, not the module name, so lookups for ExploreFragment reach
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ExploreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExploreFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExploreFragment> {}
  }
}
