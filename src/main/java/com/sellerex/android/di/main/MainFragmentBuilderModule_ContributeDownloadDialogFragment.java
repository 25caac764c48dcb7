/*
 * Registers DownloadDialogFragment with dagger.android. Its subcomponent factory is bound into the
 * map keyed by fragment class, so injecting that dialog looks up the class, creates this
 * subcomponent and sets the injected members.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.download.dialog.DownloadDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeDownloadDialogFragment {
  private MainFragmentBuilderModule_ContributeDownloadDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DownloadDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so every dependency the dialog injects must come from
   * the parent component's graph.
   */
  @Subcomponent
  public interface DownloadDialogFragmentSubcomponent extends AndroidInjector<DownloadDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadDialogFragment> {}
  }
}
