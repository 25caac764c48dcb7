/*
 * Registers how AuthActivity is injected. The subcomponent factory is bound into a map keyed by
 * the activity class, and each subcomponent built by that factory injects the activity with the
 * auth modules under AuthScope.
 */
package com.sellerex.android.di;

import com.sellerex.android.di.auth.AuthFragmentBuilderModule;
import com.sellerex.android.di.auth.AuthModule;
import com.sellerex.android.di.auth.AuthScope;
import com.sellerex.android.di.auth.AuthViewModelModule;
import com.sellerex.android.ui.auth.AuthActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeAuthActivity {
  /**
   * Only the abstract binding is used, so instances are never created.
   */
  private ActivityBuilderModule_ContributeAuthActivity() {}

  /**
   * The dispatching injector looks up this entry by the activity's class. Without it, injecting
   * AuthActivity fails.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthActivitySubcomponent.Factory builder);

  @AuthScope
  @Subcomponent(modules = {
      AuthViewModelModule.class,
      AuthModule.class,
      AuthFragmentBuilderModule.class
      })
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthActivity> {}
  }
}
