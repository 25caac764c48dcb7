/*
 * Supplies GridSpacingItemDecoration to dagger. get reads the size from the provider on every call
 * and builds a new decoration, while newInstance builds one directly from a given int.
 */
package com.sellerex.android.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GridSpacingItemDecoration_Factory implements Factory<GridSpacingItemDecoration> {
  private final Provider<Integer> sizeProvider;

  public GridSpacingItemDecoration_Factory(Provider<Integer> sizeProvider) {
    this.sizeProvider = sizeProvider;
  }

  @Override
  public GridSpacingItemDecoration get() {
    return newInstance(sizeProvider.get());
  }

  public static GridSpacingItemDecoration_Factory create(Provider<Integer> sizeProvider) {
    return new GridSpacingItemDecoration_Factory(sizeProvider);
  }

  public static GridSpacingItemDecoration newInstance(int size) {
    return new GridSpacingItemDecoration(size);
  }
}
