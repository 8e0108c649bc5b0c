/*
 * Dagger factory for the ScoreAbacusViewModel key entry: get() boxes the value from provideKey(),
 * which forwards to KeyModule.provide(), so it always returns true.
 */
package com.garvovan.presenter.aidatamodel;

import dagger.internal.Factory;

public final class ScoreAbacusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return ScoreAbacusViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ScoreAbacusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoreAbacusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
