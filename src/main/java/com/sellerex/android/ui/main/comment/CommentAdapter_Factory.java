/*
 * Dagger Factory for CommentAdapter. get takes a RequestManager from the provider on each call and
 * passes it to newInstance, so each call returns a new adapter. create only wraps the provider.
 */
package com.sellerex.android.ui.main.comment;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentAdapter_Factory implements Factory<CommentAdapter> {
  private final Provider<RequestManager> requestManagerProvider;

  public CommentAdapter_Factory(Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public CommentAdapter get() {
    return newInstance(requestManagerProvider.get());
  }

  public static CommentAdapter_Factory create(Provider<RequestManager> requestManagerProvider) {
    return new CommentAdapter_Factory(requestManagerProvider);
  }

  /**
   * The adapter's constructor is protected, and this class can reach it because both classes are
   * in the same package.
   */
  public static CommentAdapter newInstance(RequestManager requestManager) {
    return new CommentAdapter(requestManager);
  }
}
