/*
 * Registers injection for SplashActivity. Its subcomponent factory goes into the class-keyed
 * injector map, and each subcomponent it creates injects the activity with SplashApiModule and no
 * scope of its own.
 */
package com.sellerex.android.di;

import com.sellerex.android.di.splash.SplashApiModule;
import com.sellerex.android.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSplashActivity {
  private ActivityBuilderModule_ContributeSplashActivity() {}

  /**
   * The key must match the activity class exactly, because the lookup uses the runtime class of
   * the activity being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SplashApiModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
