/*
 * Builds `RequestViewModel` for dependency injection. `get` takes a `RequestApi` from the provider
 * on every call and passes it to `newInstance`, which calls the constructor directly, so each
 * `get` yields a new view model.
 */
package com.sellerex.android.ui.main.request;

import com.sellerex.android.networks.api.RequestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestViewModel_Factory implements Factory<RequestViewModel> {
  private final Provider<RequestApi> requestApiProvider;

  public RequestViewModel_Factory(Provider<RequestApi> requestApiProvider) {
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public RequestViewModel get() {
    return newInstance(requestApiProvider.get());
  }

  public static RequestViewModel_Factory create(Provider<RequestApi> requestApiProvider) {
    return new RequestViewModel_Factory(requestApiProvider);
  }

  public static RequestViewModel newInstance(RequestApi requestApi) {
    return new RequestViewModel(requestApi);
  }
}
