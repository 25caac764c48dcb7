/*
 * Exposes the horizontal decoration registered under "space16". It has no dependencies, so one
 * shared factory instance serves all callers through a lazily loaded holder class, and each get()
 * builds a new decoration.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.utils.HorizontalSpacingItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideHorizontalSpacing16ItemDecorationFactory implements Factory<HorizontalSpacingItemDecoration> {
  @Override
  public HorizontalSpacingItemDecoration get() {
    return provideHorizontalSpacing16ItemDecoration();
  }

  public static MainModule_ProvideHorizontalSpacing16ItemDecorationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This method always returns spacing 16, never the unqualified horizontal binding's 8; the
   * qualifier is the only thing that separates the two.
   */
  public static HorizontalSpacingItemDecoration provideHorizontalSpacing16ItemDecoration(
      ) {
    // A null return from the module would throw here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(MainModule.provideHorizontalSpacing16ItemDecoration());
  }

  private static final class InstanceHolder {
    /**
     * Class initialization creates this instance once, on first use of create().
     */
    private static final MainModule_ProvideHorizontalSpacing16ItemDecorationFactory INSTANCE = new MainModule_ProvideHorizontalSpacing16ItemDecorationFactory();
  }
}
