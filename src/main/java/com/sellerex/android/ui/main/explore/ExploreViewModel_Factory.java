/*
 * Creates ExploreViewModel instances for Dagger. get takes an ExploreApi from the provider and
 * passes it to newInstance, so each call gives a new view model.
 */
package com.sellerex.android.ui.main.explore;

import com.sellerex.android.networks.api.ExploreApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
  private final Provider<ExploreApi> exploreApiProvider;

  public ExploreViewModel_Factory(Provider<ExploreApi> exploreApiProvider) {
    this.exploreApiProvider = exploreApiProvider;
  }

  @Override
  public ExploreViewModel get() {
    return newInstance(exploreApiProvider.get());
  }

  /**
   * Wraps the provider in a new factory without calling it.
   */
  public static ExploreViewModel_Factory create(Provider<ExploreApi> exploreApiProvider) {
    return new ExploreViewModel_Factory(exploreApiProvider);
  }

  public static ExploreViewModel newInstance(ExploreApi exploreApi) {
    return new ExploreViewModel(exploreApi);
  }
}
