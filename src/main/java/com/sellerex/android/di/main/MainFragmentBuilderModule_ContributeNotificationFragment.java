/*
 * Registers NotificationFragment with dagger.android. Its subcomponent factory is bound into the
 * map keyed by fragment class, so injecting it looks up the class, builds this subcomponent and
 * injects its members.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.notification.NotificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeNotificationFragment {
  private MainFragmentBuilderModule_ContributeNotificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so NotificationFragment can inject only what the parent
   * component binds.
   */
  @Subcomponent
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationFragment> {}
  }
}
