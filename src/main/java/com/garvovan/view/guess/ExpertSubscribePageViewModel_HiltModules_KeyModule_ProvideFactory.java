/*
 * Dagger factory wrapping ExpertSubscribePageViewModel_HiltModules.KeyModule.provide(). get()
 * boxes its constant true, and InstanceHolder holds one shared instance, created when the holder
 * class is first used.
 */
package com.garvovan.view.guess;

import dagger.internal.Factory;

public final class ExpertSubscribePageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ExpertSubscribePageViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ExpertSubscribePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpertSubscribePageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
