/*
 * Registers FilterFragment with dagger.android. Its subcomponent factory sits in the map keyed by
 * fragment class, and each injection builds the subcomponent to set the fragment's members.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.filter.FilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeFilterFragment {
  private MainFragmentBuilderModule_ContributeFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so FilterFragment gets only bindings visible from the
   * parent component.
   */
  @Subcomponent
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterFragment> {}
  }
}
