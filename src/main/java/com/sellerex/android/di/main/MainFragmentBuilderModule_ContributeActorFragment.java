/*
 * Declares an ActorFragment subcomponent and files its factory in the dagger.android injector map.
 * An ActorFragment asking for injection is looked up by its class and injected by a newly created
 * subcomponent.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.actor.ActorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeActorFragment.ActorFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeActorFragment {
  private MainFragmentBuilderModule_ContributeActorFragment() {}

  /**
   * The ClassKey and the factory's fragment type must agree, since the map entry is chosen purely
   * by the requesting fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(ActorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActorFragmentSubcomponent extends AndroidInjector<ActorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActorFragment> {}
  }
}
