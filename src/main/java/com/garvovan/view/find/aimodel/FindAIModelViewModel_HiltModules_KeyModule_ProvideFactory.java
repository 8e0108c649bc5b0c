/*
 * Dagger factory for the key-set entry of FindAIModelViewModel: get boxes the static provide,
 * which forwards to KeyModule.provide and therefore always returns true.
 */
package com.garvovan.view.find.aimodel;

import dagger.internal.Factory;

public final class FindAIModelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return FindAIModelViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final FindAIModelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindAIModelViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
