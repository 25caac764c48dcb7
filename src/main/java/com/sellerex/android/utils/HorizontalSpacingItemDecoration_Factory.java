/*
 * Supplies HorizontalSpacingItemDecoration to dagger. get unboxes the size from the provider and
 * builds a fresh decoration on each call, while newInstance builds one directly from a given int.
 */
package com.sellerex.android.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HorizontalSpacingItemDecoration_Factory implements Factory<HorizontalSpacingItemDecoration> {
  private final Provider<Integer> sizeProvider;

  public HorizontalSpacingItemDecoration_Factory(Provider<Integer> sizeProvider) {
    this.sizeProvider = sizeProvider;
  }

  @Override
  public HorizontalSpacingItemDecoration get() {
    return newInstance(sizeProvider.get());
  }

  public static HorizontalSpacingItemDecoration_Factory create(Provider<Integer> sizeProvider) {
    return new HorizontalSpacingItemDecoration_Factory(sizeProvider);
  }

  public static HorizontalSpacingItemDecoration newInstance(int size) {
    return new HorizontalSpacingItemDecoration(size);
  }
}
