/*
 * Fills VideoClipFragment's injected fields. injectMembers sets the DispatchingAndroidInjector
 * used by DaggerFragment, then the Glide RequestManager that loads the show poster. Both providers
 * are called on each injection, and create simply pairs them in a new injector.
 */
package com.sellerex.android.ui.main.clip.video;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoClipFragment_MembersInjector implements MembersInjector<VideoClipFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public VideoClipFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<VideoClipFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new VideoClipFragment_MembersInjector(androidInjectorProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(VideoClipFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectRequestManager(VideoClipFragment instance,
      RequestManager requestManager) {
    // Assigns the package-private field directly; it must be set before setupPlayer calls load on
    // it when the view is built.
    instance.requestManager = requestManager;
  }
}
