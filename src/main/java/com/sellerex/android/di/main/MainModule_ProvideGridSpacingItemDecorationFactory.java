/*
 * Wraps the module's grid-spacing provider. It needs no dependencies, so all callers of create()
 * share one factory instance, held in a lazily initialized holder class.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.utils.GridSpacingItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideGridSpacingItemDecorationFactory implements Factory<GridSpacingItemDecoration> {
  @Override
  public GridSpacingItemDecoration get() {
    // get() caches nothing, so each call builds a new decoration with spacing 8.
    return provideGridSpacingItemDecoration();
  }

  public static MainModule_ProvideGridSpacingItemDecorationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GridSpacingItemDecoration provideGridSpacingItemDecoration() {
    return Preconditions.checkNotNullFromProvides(MainModule.provideGridSpacingItemDecoration());
  }

  /**
   * The holder is initialized on first access to create(), and the JVM's class-initialization
   * guarantee makes that initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final MainModule_ProvideGridSpacingItemDecorationFactory INSTANCE = new MainModule_ProvideGridSpacingItemDecorationFactory();
  }
}
