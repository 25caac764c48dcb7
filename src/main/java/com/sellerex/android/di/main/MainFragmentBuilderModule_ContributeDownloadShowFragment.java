/*
 * Registers DownloadShowFragment with dagger.android. Its subcomponent factory joins the
 * class-keyed injector map, and injecting the fragment finds the factory by class, creates the
 * subcomponent and injects the fragment's members.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.download.show.DownloadShowFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeDownloadShowFragment.DownloadShowFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeDownloadShowFragment {
  private MainFragmentBuilderModule_ContributeDownloadShowFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DownloadShowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadShowFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent hands the fragment only bindings available from
   * the parent component.
   */
  @Subcomponent
  public interface DownloadShowFragmentSubcomponent extends AndroidInjector<DownloadShowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadShowFragment> {}
  }
}
