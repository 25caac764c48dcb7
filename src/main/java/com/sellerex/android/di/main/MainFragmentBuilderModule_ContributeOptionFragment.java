/*
 * Makes OptionFragment injectable through dagger.android. The fragment's class keys this
 * subcomponent's factory in the injector map, and each injection creates a subcomponent to fill
 * its fields.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.download.option.OptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeOptionFragment.OptionFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeOptionFragment {
  private MainFragmentBuilderModule_ContributeOptionFragment() {}

  /**
   * The ClassKey is compared with OptionFragment's runtime class during lookup. Any duplicate key
   * in the map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(OptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OptionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OptionFragmentSubcomponent extends AndroidInjector<OptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OptionFragment> {}
  }
}
