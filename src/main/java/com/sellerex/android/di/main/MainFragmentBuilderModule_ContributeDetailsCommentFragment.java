/*
 * Registers DetailsCommentFragment with dagger.android by binding its subcomponent factory into
 * the map keyed by fragment class. Injecting such a fragment looks up its class, builds this
 * subcomponent and fills the fragment's injected members.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.details.comment.DetailsCommentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeDetailsCommentFragment.DetailsCommentFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeDetailsCommentFragment {
  private MainFragmentBuilderModule_ContributeDetailsCommentFragment() {}

  /**
   * The ClassKey is the lookup key at injection time. A second binding with the same key makes the
   * map multibinding fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(DetailsCommentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailsCommentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DetailsCommentFragmentSubcomponent extends AndroidInjector<DetailsCommentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailsCommentFragment> {}
  }
}
