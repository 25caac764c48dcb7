/*
 * Registers ResolutionFragment for member injection through dagger.android. The module declares a
 * subcomponent, and the subcomponent's factory is put into a map keyed by the fragment class. A
 * dispatching injector looks up that key, builds the subcomponent and uses it to inject the
 * fragment.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.player.resolution.ResolutionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeResolutionFragment.ResolutionFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeResolutionFragment {
  /**
   * The private constructor blocks instantiation, since the module holds only an abstract binding.
   */
  private MainFragmentBuilderModule_ContributeResolutionFragment() {}
  
  @Binds
  @IntoMap
  @ClassKey(ResolutionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResolutionFragmentSubcomponent.Factory builder);
  
  @Subcomponent
  public interface ResolutionFragmentSubcomponent extends AndroidInjector<ResolutionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResolutionFragment> {}
  }
}
