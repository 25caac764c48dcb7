/*
 * Registers VideoClipFragment for dagger.android injection. The module declares a subcomponent,
 * and the binding stores that subcomponent's factory in the injector map keyed by the fragment
 * class. The dispatching injector fetches the factory by key and injects the fragment through a
 * newly built subcomponent.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.clip.video.VideoClipFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeVideoClipFragment.VideoClipFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeVideoClipFragment {
  private MainFragmentBuilderModule_ContributeVideoClipFragment() {}
  
  /**
   * The factory parameter comes from the declared subcomponent, so the module needs no provider
   * method for it.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoClipFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoClipFragmentSubcomponent.Factory builder);
  
  @Subcomponent
  public interface VideoClipFragmentSubcomponent extends AndroidInjector<VideoClipFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoClipFragment> {}
  }
}
