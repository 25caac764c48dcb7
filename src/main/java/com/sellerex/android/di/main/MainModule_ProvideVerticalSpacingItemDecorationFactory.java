/*
 * Gives Dagger a VerticalSpacingItemDecoration from the static
 * MainModule.provideVerticalSpacingItemDecoration and throws if it is null. The factory holds no
 * state and is shared as one instance.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.utils.VerticalSpacingItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideVerticalSpacingItemDecorationFactory implements Factory<VerticalSpacingItemDecoration> {
  @Override
  public VerticalSpacingItemDecoration get() {
    return provideVerticalSpacingItemDecoration();
  }

  public static MainModule_ProvideVerticalSpacingItemDecorationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerticalSpacingItemDecoration provideVerticalSpacingItemDecoration() {
    // Public and static, so the decoration can be obtained without the factory. The null check
    // still applies.
    return Preconditions.checkNotNullFromProvides(MainModule.provideVerticalSpacingItemDecoration());
  }

  private static final class InstanceHolder {
    private static final MainModule_ProvideVerticalSpacingItemDecorationFactory INSTANCE = new MainModule_ProvideVerticalSpacingItemDecorationFactory();
  }
}
