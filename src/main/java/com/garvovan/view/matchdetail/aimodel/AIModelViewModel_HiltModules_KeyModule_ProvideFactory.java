/*
 * Wraps KeyModule.provide() as a Dagger factory, so get() returns the boxed key-set flag.
 */
package com.garvovan.view.matchdetail.aimodel;

import dagger.internal.Factory;

public final class AIModelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return AIModelViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * A single instance, created when InstanceHolder is first initialized.
     */
    private static final AIModelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIModelViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
