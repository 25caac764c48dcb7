/*
 * Dagger Factory for CommentPagedAdapter. get takes a RequestManager from the provider on each
 * call and passes it to newInstance, so every call builds a separate adapter. create only wraps
 * the provider.
 */
package com.sellerex.android.ui.main.comment;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentPagedAdapter_Factory implements Factory<CommentPagedAdapter> {
  private final Provider<RequestManager> requestManagerProvider;

  public CommentPagedAdapter_Factory(Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public CommentPagedAdapter get() {
    // Each call builds a new adapter, so whether the fragment shares one adapter depends on how
    // this factory is scoped in the graph.
    return newInstance(requestManagerProvider.get());
  }

  public static CommentPagedAdapter_Factory create(Provider<RequestManager> requestManagerProvider) {
    return new CommentPagedAdapter_Factory(requestManagerProvider);
  }

  public static CommentPagedAdapter newInstance(RequestManager requestManager) {
    return new CommentPagedAdapter(requestManager);
  }
}
