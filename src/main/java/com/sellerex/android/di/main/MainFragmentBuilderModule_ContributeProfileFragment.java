/*
 * Makes ProfileFragment injectable. Its class maps to this subcomponent's factory in the
 * dagger.android injector map, and injecting the fragment builds a subcomponent that fills its
 * injected fields.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.profile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeProfileFragment {
  private MainFragmentBuilderModule_ContributeProfileFragment() {}

  /**
   * This binding is the map entry found for ProfileFragment. Another entry under the same ClassKey
   * would fail compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
