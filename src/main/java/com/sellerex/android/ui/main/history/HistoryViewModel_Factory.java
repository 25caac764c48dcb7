/*
 * Builds a HistoryViewModel from a HistoryApi provider. Each get() call fetches the API from the
 * provider and returns a new view model, and newInstance builds one directly from an API.
 */
package com.sellerex.android.ui.main.history;

import com.sellerex.android.networks.api.HistoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<HistoryApi> historyApiProvider;

  public HistoryViewModel_Factory(Provider<HistoryApi> historyApiProvider) {
    this.historyApiProvider = historyApiProvider;
  }

  @Override
  public HistoryViewModel get() {
    return newInstance(historyApiProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<HistoryApi> historyApiProvider) {
    return new HistoryViewModel_Factory(historyApiProvider);
  }

  public static HistoryViewModel newInstance(HistoryApi historyApi) {
    return new HistoryViewModel(historyApi);
  }
}
