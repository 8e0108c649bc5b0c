/*
 * Dagger factory for KeyModule's key-set entry: get boxes the result of provideKeySet, which calls
 * KeyModule.provide and so always yields true.
 */
package com.garvovan.view.plan;

import dagger.internal.Factory;

public final class PlanChooseDiscountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return PlanChooseDiscountViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The single shared instance, created when InstanceHolder is first loaded.
     */
    private static final PlanChooseDiscountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanChooseDiscountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
