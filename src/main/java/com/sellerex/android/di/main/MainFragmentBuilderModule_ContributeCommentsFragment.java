/*
 * Registers CommentsFragment for dagger.android injection. Its subcomponent, declared through the
 * module's subcomponents attribute, is created by the factory bound below for each fragment
 * instance.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.comment.CommentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeCommentsFragment {
  private MainFragmentBuilderModule_ContributeCommentsFragment() {}

  /**
   * The factory is stored under CommentsFragment.class. Removing this binding leaves that class
   * without an injector, and its injection request then throws.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CommentsFragmentSubcomponent extends AndroidInjector<CommentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsFragment> {}
  }
}
