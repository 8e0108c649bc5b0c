/*
 * Factory whose get() boxes the true returned by KeyModule.provide(); InstanceHolder keeps one
 * shared instance.
 */
package com.garvovan.view.top4;

import dagger.internal.Factory;

public final class Top4DetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return Top4DetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final Top4DetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Top4DetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
