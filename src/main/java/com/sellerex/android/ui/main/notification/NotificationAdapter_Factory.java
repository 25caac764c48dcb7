/*
 * Dagger factory that builds a NotificationAdapter, taking the RequestManager from its provider on
 * each get call, so every call returns a new adapter.
 */
package com.sellerex.android.ui.main.notification;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationAdapter_Factory implements Factory<NotificationAdapter> {
  private final Provider<RequestManager> requestManagerProvider;

  public NotificationAdapter_Factory(Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public NotificationAdapter get() {
    return newInstance(requestManagerProvider.get());
  }

  public static NotificationAdapter_Factory create(
      Provider<RequestManager> requestManagerProvider) {
    return new NotificationAdapter_Factory(requestManagerProvider);
  }

  /**
   * Direct constructor call, used by get and usable without a provider.
   */
  public static NotificationAdapter newInstance(RequestManager requestManager) {
    return new NotificationAdapter(requestManager);
  }
}
