/*
 * Dagger Factory for CommentViewModel. get takes a CommentApi from the provider on each call and
 * builds a new view model with it. create only wraps the provider.
 */
package com.sellerex.android.ui.main.comment;

import com.sellerex.android.networks.api.CommentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<CommentApi> commentApiProvider;

  public CommentViewModel_Factory(Provider<CommentApi> commentApiProvider) {
    this.commentApiProvider = commentApiProvider;
  }

  @Override
  public CommentViewModel get() {
    return newInstance(commentApiProvider.get());
  }

  public static CommentViewModel_Factory create(Provider<CommentApi> commentApiProvider) {
    return new CommentViewModel_Factory(commentApiProvider);
  }

  public static CommentViewModel newInstance(CommentApi commentApi) {
    return new CommentViewModel(commentApi);
  }
}
