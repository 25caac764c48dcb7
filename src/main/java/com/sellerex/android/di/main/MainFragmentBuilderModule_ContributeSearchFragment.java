/*
 * Connects SearchFragment to dagger.android injection. The nested subcomponent's factory is bound
 * into the class-keyed injector map. When the fragment asks for injection, its class selects this
 * factory, which creates a subcomponent dedicated to injecting that fragment.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.search.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeSearchFragment {
  private MainFragmentBuilderModule_ContributeSearchFragment() {}
  
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);
  
  /**
   * Each injection gets its own short-lived subcomponent, which can see every binding of the
   * parent component that installs this module.
   */
  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
