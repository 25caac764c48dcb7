/*
 * Plugs WatchlistFragment into dagger.android. The nested subcomponent factory is added to the
 * class-keyed injector map. At injection time, the fragment's class retrieves the factory, which
 * creates a subcomponent that fills in the fragment's injected members.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.watchlist.WatchlistFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeWatchlistFragment {
  private MainFragmentBuilderModule_ContributeWatchlistFragment() {}
  
  @Binds
  @IntoMap
  @ClassKey(WatchlistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WatchlistFragmentSubcomponent.Factory builder);
  
  /**
   * Subcomponent state lasts only as long as the one injection that created it; it is not kept
   * after the fragment is injected.
   */
  @Subcomponent
  public interface WatchlistFragmentSubcomponent extends AndroidInjector<WatchlistFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WatchlistFragment> {}
  }
}
