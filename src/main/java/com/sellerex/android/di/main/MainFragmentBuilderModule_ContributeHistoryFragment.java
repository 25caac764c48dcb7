/*
 * Makes HistoryFragment injectable. Its class maps to this subcomponent's factory in the
 * dagger.android injector map, and injecting the fragment builds a subcomponent that fills its
 * injected fields.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.history.HistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeHistoryFragment {
  private MainFragmentBuilderModule_ContributeHistoryFragment() {}

  /**
   * This binding is the map entry found for HistoryFragment. A second entry with the same ClassKey
   * would fail compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryFragment> {}
  }
}
