/*
 * Exposes KeyModule.provide() to Dagger as a Factory<Boolean>. get() boxes the result of the
 * static provide(), which only delegates to the module. InstanceHolder keeps one shared factory
 * instance.
 */
package com.garvovan.presenter.plan;

import dagger.internal.Factory;

public final class PlanDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return PlanDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final PlanDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
