/*
 * Dagger Factory for the points-center view model key: get boxes provideKey, which forwards to
 * KeyModule.provide, so every call returns true; InstanceHolder keeps one shared instance.
 */
package com.garvovan.view.pointscenter;

import dagger.internal.Factory;

public final class PointsCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return PointsCenterViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final PointsCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointsCenterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
