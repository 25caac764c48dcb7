/*
 * Registers how MainActivity is injected. The subcomponent factory is bound into a map keyed by
 * the activity class, and each subcomponent built by that factory injects the activity with the
 * main modules under MainScope.
 */
package com.sellerex.android.di;

import com.sellerex.android.di.main.MainFragmentBuilderModule;
import com.sellerex.android.di.main.MainModule;
import com.sellerex.android.di.main.MainScope;
import com.sellerex.android.di.main.MainViewModelModule;
import com.sellerex.android.ui.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeMainActivity {
  /**
   * Only the abstract binding is used, so instances are never created.
   */
  private ActivityBuilderModule_ContributeMainActivity() {}

  /**
   * The dispatching injector looks up this entry by the activity's class. Without it, injecting
   * MainActivity fails.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @MainScope
  @Subcomponent(modules = {
      MainViewModelModule.class,
      MainModule.class,
      MainFragmentBuilderModule.class
      })
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
