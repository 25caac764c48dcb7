/*
 * Hands Dagger a HorizontalSpacingItemDecoration by calling the static
 * MainModule.provideHorizontalSpacing32ItemDecoration and rejecting a null result. Because it has
 * no dependencies, the factory is kept as one shared instance.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.utils.HorizontalSpacingItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideHorizontalSpacing32ItemDecorationFactory implements Factory<HorizontalSpacingItemDecoration> {
  @Override
  public HorizontalSpacingItemDecoration get() {
    return provideHorizontalSpacing32ItemDecoration();
  }

  public static MainModule_ProvideHorizontalSpacing32ItemDecorationFactory create() {
    // The holder class is loaded on first access, so the single instance is created lazily and
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static HorizontalSpacingItemDecoration provideHorizontalSpacing32ItemDecoration() {
    return Preconditions.checkNotNullFromProvides(MainModule.provideHorizontalSpacing32ItemDecoration());
  }

  private static final class InstanceHolder {
    private static final MainModule_ProvideHorizontalSpacing32ItemDecorationFactory INSTANCE = new MainModule_ProvideHorizontalSpacing32ItemDecorationFactory();
  }
}
