/*
 * Registers ChannelFragment with dagger.android. The nested subcomponent injects one instance per
 * create call, and its factory sits in the map under ChannelFragment.class.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.tv.channel.ChannelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeChannelFragment.ChannelFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeChannelFragment {
  private MainFragmentBuilderModule_ContributeChannelFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChannelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChannelFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChannelFragmentSubcomponent extends AndroidInjector<ChannelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChannelFragment> {}
  }
}
