/*
 * Lets dagger.android inject SearchDialogFragment. The binding places the nested subcomponent
 * factory into the injector-factory multibinding map under the fragment's class key. Injection
 * fails unless a component that installs this module is the one doing the lookup.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.search.SearchDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeSearchDialogFragment.SearchDialogFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeSearchDialogFragment {
  private MainFragmentBuilderModule_ContributeSearchDialogFragment() {}
  
  @Binds
  @IntoMap
  @ClassKey(SearchDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchDialogFragmentSubcomponent.Factory builder);
  
  @Subcomponent
  public interface SearchDialogFragmentSubcomponent extends AndroidInjector<SearchDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchDialogFragment> {}
  }
}
