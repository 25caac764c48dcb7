/*
 * Registers HomeFragment with dagger.android. Its subcomponent factory is bound into the
 * class-keyed injector map, so injection looks up the class, creates the subcomponent and injects
 * the fragment.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeHomeFragment {
  private MainFragmentBuilderModule_ContributeHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, the subcomponent exposes only the parent component's bindings to
   * HomeFragment.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
