/*
 * Fills ChannelFragment's injected fields in a fixed order: the android injector for the
 * DaggerFragment base, then the grid spacing decoration, then the Glide request manager. Each
 * injection takes a value from its provider at that moment. Whether several fragments share one
 * decoration or request manager therefore depends on how those providers are bound.
 */
package com.sellerex.android.ui.main.tv.channel;

import com.bumptech.glide.RequestManager;
import com.sellerex.android.utils.GridSpacingItemDecoration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChannelFragment_MembersInjector implements MembersInjector<ChannelFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GridSpacingItemDecoration> itemDecorationProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public ChannelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GridSpacingItemDecoration> itemDecorationProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<ChannelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GridSpacingItemDecoration> itemDecorationProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new ChannelFragment_MembersInjector(androidInjectorProvider, itemDecorationProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(ChannelFragment instance) {
    // The base class's injector goes first, so its member is set before the subclass fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  /**
   * Assigns the field directly, so itemDecoration in ChannelFragment must be visible within this
   * package.
   */
  public static void injectItemDecoration(ChannelFragment instance,
      GridSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  /**
   * Same direct assignment, so requestManager must not be private in ChannelFragment.
   */
  public static void injectRequestManager(ChannelFragment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
