/*
 * Makes FilterDialogFragment injectable through dagger.android. Its class keys this subcomponent's
 * factory in the injector map, so injecting the dialog creates a subcomponent that fills its
 * injected fields.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.filter.FilterDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeFilterDialogFragment.FilterDialogFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeFilterDialogFragment {
  private MainFragmentBuilderModule_ContributeFilterDialogFragment() {}

  /**
   * The ClassKey is matched against the dialog's runtime class during injection. A duplicate key
   * in the same map is a compile-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterDialogFragmentSubcomponent extends AndroidInjector<FilterDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterDialogFragment> {}
  }
}
