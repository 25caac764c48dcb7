/*
 * Makes RequestFragment injectable through dagger.android. The fragment class keys this
 * subcomponent's factory in the injector map, and each injection builds one subcomponent to fill
 * its fields.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.request.RequestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeRequestFragment.RequestFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeRequestFragment {
  private MainFragmentBuilderModule_ContributeRequestFragment() {}

  /**
   * The ClassKey must equal RequestFragment's runtime class for lookup. A duplicate key anywhere
   * in the map is a compile-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(RequestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RequestFragmentSubcomponent extends AndroidInjector<RequestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestFragment> {}
  }
}
