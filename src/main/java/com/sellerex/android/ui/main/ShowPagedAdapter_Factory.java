/*
 * Builds ShowPagedAdapter for injection: get pulls a RequestManager from its provider and returns
 * a new adapter, while newInstance builds one from a RequestManager passed in directly.
 */
package com.sellerex.android.ui.main;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowPagedAdapter_Factory implements Factory<ShowPagedAdapter> {
  private final Provider<RequestManager> requestManagerProvider;

  public ShowPagedAdapter_Factory(Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public ShowPagedAdapter get() {
    return newInstance(requestManagerProvider.get());
  }

  public static ShowPagedAdapter_Factory create(Provider<RequestManager> requestManagerProvider) {
    return new ShowPagedAdapter_Factory(requestManagerProvider);
  }

  public static ShowPagedAdapter newInstance(RequestManager requestManager) {
    return new ShowPagedAdapter(requestManager);
  }
}
