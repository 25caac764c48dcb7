/*
 * Makes DownloadEpisodeFragment injectable through dagger.android. Its class keys this
 * subcomponent's factory in the injector map, and each injection of the fragment builds one
 * subcomponent from that factory to fill its fields.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.main.download.episode.DownloadEpisodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeDownloadEpisodeFragment.DownloadEpisodeFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeDownloadEpisodeFragment {
  private MainFragmentBuilderModule_ContributeDownloadEpisodeFragment() {}

  /**
   * The ClassKey must equal the fragment's runtime class for lookup to succeed. A duplicate key
   * anywhere in the map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DownloadEpisodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadEpisodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DownloadEpisodeFragmentSubcomponent extends AndroidInjector<DownloadEpisodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadEpisodeFragment> {}
  }
}
