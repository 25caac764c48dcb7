/*
 * Supplies VerticalSpacingItemDecoration objects to Dagger: get reads the size from the stored
 * Provider and passes it to newInstance, so each call builds a new decoration.
 */
package com.sellerex.android.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerticalSpacingItemDecoration_Factory implements Factory<VerticalSpacingItemDecoration> {
  private final Provider<Integer> sizeProvider;

  public VerticalSpacingItemDecoration_Factory(Provider<Integer> sizeProvider) {
    this.sizeProvider = sizeProvider;
  }

  @Override
  public VerticalSpacingItemDecoration get() {
    // The Integer from the provider is unboxed to int for newInstance, so a null size throws
    // NullPointerException here.
    return newInstance(sizeProvider.get());
  }

  public static VerticalSpacingItemDecoration_Factory create(Provider<Integer> sizeProvider) {
    return new VerticalSpacingItemDecoration_Factory(sizeProvider);
  }

  public static VerticalSpacingItemDecoration newInstance(int size) {
    return new VerticalSpacingItemDecoration(size);
  }
}
