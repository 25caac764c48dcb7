/*
 * Builds ActorAdapter instances for dependency injection, taking the RequestManager from a
 * Provider. get() makes a new adapter on every call, and newInstance gives other code a way to
 * call the protected constructor from this package.
 */
package com.sellerex.android.ui.main.details;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActorAdapter_Factory implements Factory<ActorAdapter> {
  private final Provider<RequestManager> requestManagerProvider;

  public ActorAdapter_Factory(Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public ActorAdapter get() {
    // Calls the provider each time, so each adapter gets whatever RequestManager that binding
    // supplies.
    return newInstance(requestManagerProvider.get());
  }

  public static ActorAdapter_Factory create(Provider<RequestManager> requestManagerProvider) {
    return new ActorAdapter_Factory(requestManagerProvider);
  }

  public static ActorAdapter newInstance(RequestManager requestManager) {
    return new ActorAdapter(requestManager);
  }
}
