/*
 * Makes DetailsFragment injectable. The fragment class maps to this subcomponent's factory in the
 * dagger.android injector map, and each injection builds a new subcomponent to fill the fragment's
 * injected fields.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.details.DetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeDetailsFragment {
  private MainFragmentBuilderModule_ContributeDetailsFragment() {}

  /**
   * Binds exposes the nested Factory as the wildcard AndroidInjector.Factory the map holds. The
   * key must be unique across the whole map.
   */
  @Binds
  @IntoMap
  @ClassKey(DetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DetailsFragmentSubcomponent extends AndroidInjector<DetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailsFragment> {}
  }
}
