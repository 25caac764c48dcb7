/*
 * Gives TvFragment a dagger.android injector. The nested subcomponent factory goes into the
 * class-keyed map. The fragment's class finds this factory at injection time, and the subcomponent
 * the factory builds injects the fragment.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.tv.TvFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeTvFragment.TvFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeTvFragment {
  private MainFragmentBuilderModule_ContributeTvFragment() {}
  
  /**
   * Because the map value type is a wildcard, entries for all fragment types can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(TvFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TvFragmentSubcomponent.Factory builder);
  
  @Subcomponent
  public interface TvFragmentSubcomponent extends AndroidInjector<TvFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TvFragment> {}
  }
}
