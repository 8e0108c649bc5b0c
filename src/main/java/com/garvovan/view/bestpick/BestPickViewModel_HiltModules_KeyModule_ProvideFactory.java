/*
 * Provides the key-set entry from KeyModule.provide() to Dagger, returning true on every call.
 * InstanceHolder keeps one shared factory.
 */
package com.garvovan.view.bestpick;

import dagger.internal.Factory;

public final class BestPickViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return BestPickViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final BestPickViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BestPickViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
