/*
 * Dagger Factory for the points-center detail view model's key: get boxes what the static
 * provideKey returns, and provideKey forwards to KeyModule.provide, so both paths yield the same
 * value.
 */
package com.garvovan.view.pointscenter;

import dagger.internal.Factory;

public final class PointsCenterDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return PointsCenterDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory instance; the private constructor below keeps the holder from being
     * instantiated.
     */
    private static final PointsCenterDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointsCenterDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
