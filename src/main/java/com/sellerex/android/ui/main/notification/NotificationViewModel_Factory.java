/*
 * Dagger factory that builds a NotificationViewModel, taking the NotificationApi from its provider
 * on each get call, so every call returns a new view model.
 */
package com.sellerex.android.ui.main.notification;

import com.sellerex.android.networks.api.NotificationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationApi> notificationApiProvider;

  public NotificationViewModel_Factory(Provider<NotificationApi> notificationApiProvider) {
    this.notificationApiProvider = notificationApiProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(notificationApiProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationApi> notificationApiProvider) {
    return new NotificationViewModel_Factory(notificationApiProvider);
  }

  /**
   * Constructs directly from a given API; get delegates here.
   */
  public static NotificationViewModel newInstance(NotificationApi notificationApi) {
    return new NotificationViewModel(notificationApi);
  }
}
