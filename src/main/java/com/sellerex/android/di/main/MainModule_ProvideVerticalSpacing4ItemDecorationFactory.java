/*
 * Hands Dagger a VerticalSpacingItemDecoration from the static
 * MainModule.provideVerticalSpacing4ItemDecoration and fails if it returns null. The stateless
 * factory is shared through a holder class.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.utils.VerticalSpacingItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideVerticalSpacing4ItemDecorationFactory implements Factory<VerticalSpacingItemDecoration> {
  @Override
  public VerticalSpacingItemDecoration get() {
    // No value is cached: every get calls the module method again.
    return provideVerticalSpacing4ItemDecoration();
  }

  public static MainModule_ProvideVerticalSpacing4ItemDecorationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerticalSpacingItemDecoration provideVerticalSpacing4ItemDecoration() {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(MainModule.provideVerticalSpacing4ItemDecoration());
  }

  private static final class InstanceHolder {
    private static final MainModule_ProvideVerticalSpacing4ItemDecorationFactory INSTANCE = new MainModule_ProvideVerticalSpacing4ItemDecorationFactory();
  }
}
