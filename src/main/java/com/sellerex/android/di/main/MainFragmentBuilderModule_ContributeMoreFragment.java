/*
 * Makes MoreFragment injectable. Its class keys this subcomponent's factory in the dagger.android
 * map, so each injection builds a subcomponent that fills the fragment's injected members.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.more.MoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeMoreFragment {
  private MainFragmentBuilderModule_ContributeMoreFragment() {}

  /**
   * This is the entry returned for MoreFragment at injection time. The same ClassKey bound twice
   * would be rejected at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreFragment> {}
  }
}
