/*
 * Makes LanguageFragment injectable through dagger.android. The fragment class keys this
 * subcomponent's factory in the injector map, and each injection builds a subcomponent to fill the
 * fragment's members.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.language.LanguageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeLanguageFragment {
  private MainFragmentBuilderModule_ContributeLanguageFragment() {}

  /**
   * The ClassKey must match LanguageFragment's runtime class for the lookup to succeed. A
   * duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LanguageFragmentSubcomponent extends AndroidInjector<LanguageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageFragment> {}
  }
}
