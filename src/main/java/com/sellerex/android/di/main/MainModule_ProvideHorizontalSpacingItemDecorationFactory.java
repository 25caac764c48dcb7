/*
 * Supplies Dagger with a HorizontalSpacingItemDecoration from the static
 * MainModule.provideHorizontalSpacingItemDecoration and fails fast if that method returns null.
 * The factory needs no dependencies and is shared as a single instance.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.utils.HorizontalSpacingItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideHorizontalSpacingItemDecorationFactory implements Factory<HorizontalSpacingItemDecoration> {
  @Override
  public HorizontalSpacingItemDecoration get() {
    return provideHorizontalSpacingItemDecoration();
  }

  public static MainModule_ProvideHorizontalSpacingItemDecorationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HorizontalSpacingItemDecoration provideHorizontalSpacingItemDecoration() {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null decoration never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(MainModule.provideHorizontalSpacingItemDecoration());
  }

  private static final class InstanceHolder {
    private static final MainModule_ProvideHorizontalSpacingItemDecorationFactory INSTANCE = new MainModule_ProvideHorizontalSpacingItemDecorationFactory();
  }
}
