/*
 * Dagger factory for KeyModule's boolean: get and the static provide both delegate to
 * KeyModule.provide, which returns true. InstanceHolder keeps one static factory instance.
 */
package com.garvovan.view.matchdetail.od;

import dagger.internal.Factory;

public final class ODViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ODViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ODViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ODViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
