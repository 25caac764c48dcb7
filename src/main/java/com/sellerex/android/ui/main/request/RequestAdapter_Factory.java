/*
 * Dagger Factory for RequestAdapter. get builds a new adapter through newInstance each time, while
 * create returns one shared factory held in a lazily loaded holder class.
 */
package com.sellerex.android.ui.main.request;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestAdapter_Factory implements Factory<RequestAdapter> {
  @Override
  public RequestAdapter get() {
    return newInstance();
  }

  public static RequestAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestAdapter newInstance() {
    return new RequestAdapter();
  }

  private static final class InstanceHolder {
    private static final RequestAdapter_Factory INSTANCE = new RequestAdapter_Factory();
  }
}
