/*
 * Makes CastDialogFragment, which lives in the cast package, injectable through the main fragment
 * set. Its subcomponent factory is bound under CastDialogFragment.class in the injector map.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.cast.dialog.CastDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeCastDialogFragment.CastDialogFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeCastDialogFragment {
  private MainFragmentBuilderModule_ContributeCastDialogFragment() {}

  /**
   * A dialog fragment needs its own entry like any fragment. Being a dialog gives it no injector
   * inherited from the fragment that shows it.
   */
  @Binds
  @IntoMap
  @ClassKey(CastDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CastDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CastDialogFragmentSubcomponent extends AndroidInjector<CastDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CastDialogFragment> {}
  }
}
