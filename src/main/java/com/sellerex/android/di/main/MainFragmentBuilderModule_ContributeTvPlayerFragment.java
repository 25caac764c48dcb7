/*
 * Enables dagger.android injection for TvPlayerFragment. A subcomponent for that type is declared,
 * and its factory is entered into the injector map under TvPlayerFragment.class. The lookup is
 * keyed on the exact class, so a subclass needs an entry of its own.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.tv.player.TvPlayerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeTvPlayerFragment.TvPlayerFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeTvPlayerFragment {
  private MainFragmentBuilderModule_ContributeTvPlayerFragment() {}
  
  @Binds
  @IntoMap
  @ClassKey(TvPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TvPlayerFragmentSubcomponent.Factory builder);
  
  /**
   * The subcomponent's only job is member injection of TvPlayerFragment, using bindings it
   * inherits from the parent component.
   */
  @Subcomponent
  public interface TvPlayerFragmentSubcomponent extends AndroidInjector<TvPlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TvPlayerFragment> {}
  }
}
