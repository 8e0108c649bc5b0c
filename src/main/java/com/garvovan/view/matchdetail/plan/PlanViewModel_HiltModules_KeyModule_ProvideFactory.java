/*
 * Dagger factory for the key-set marker: get() and provideKeySet() both delegate to
 * KeyModule.provide(), with get() boxing the returned true into a Boolean. InstanceHolder keeps a
 * single shared factory instance.
 */
package com.garvovan.view.matchdetail.plan;

import dagger.internal.Factory;

public final class PlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return PlanViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final PlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
