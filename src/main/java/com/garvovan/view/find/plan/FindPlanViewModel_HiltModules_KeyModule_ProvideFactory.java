/*
 * Dagger factory for the KeyModule key-set entry. get() and provideKeySet both delegate to
 * KeyModule.provide, so the value they yield is always true.
 */
package com.garvovan.view.find.plan;

import dagger.internal.Factory;

public final class FindPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return FindPlanViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final FindPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindPlanViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
