/*
 * Dagger factory for KeyModule's marker value; get() delegates to the static provideKeyModule(),
 * which calls KeyModule.provide(). InstanceHolder keeps one shared factory, created when the
 * holder class first loads.
 */
package com.garvovan.view;

import dagger.internal.Factory;

/**
 * Exposes KeyModule.provide() through Factory. Every get() returns true.
 */
public final class PayConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeyModule();
  }

  public static boolean provideKeyModule() {
    return PayConfirmViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final PayConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayConfirmViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
