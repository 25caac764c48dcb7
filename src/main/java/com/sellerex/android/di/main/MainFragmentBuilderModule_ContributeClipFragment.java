/*
 * Provides the injector entry for ClipFragment. The subcomponent's factory is put in the
 * class-keyed map, and each injection of a ClipFragment creates a new subcomponent from it.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.clip.ClipFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeClipFragment.ClipFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeClipFragment {
  private MainFragmentBuilderModule_ContributeClipFragment() {}

  /**
   * Lookups use the exact runtime class, so a subclass of ClipFragment finds no entry under this
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(ClipFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClipFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ClipFragmentSubcomponent extends AndroidInjector<ClipFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClipFragment> {}
  }
}
