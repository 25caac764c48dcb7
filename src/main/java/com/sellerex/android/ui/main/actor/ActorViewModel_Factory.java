/*
 * Builds an ActorViewModel from a ShowApi provider: get() reads the provider again and returns a
 * new view model on every call, while newInstance builds one directly from a given ShowApi.
 */
package com.sellerex.android.ui.main.actor;

import com.sellerex.android.networks.api.ShowApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActorViewModel_Factory implements Factory<ActorViewModel> {
  private final Provider<ShowApi> showApiProvider;

  public ActorViewModel_Factory(Provider<ShowApi> showApiProvider) {
    this.showApiProvider = showApiProvider;
  }

  @Override
  public ActorViewModel get() {
    return newInstance(showApiProvider.get());
  }

  public static ActorViewModel_Factory create(Provider<ShowApi> showApiProvider) {
    return new ActorViewModel_Factory(showApiProvider);
  }

  public static ActorViewModel newInstance(ShowApi showApi) {
    return new ActorViewModel(showApi);
  }
}
