/*
 * Dagger factory for KeyModule's key-set entry: get boxes the result of the static provide, which
 * forwards to KeyModule.provide and so always yields true.
 */
package com.garvovan.view.find;

import dagger.internal.Factory;

public final class FindViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return FindViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final FindViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
