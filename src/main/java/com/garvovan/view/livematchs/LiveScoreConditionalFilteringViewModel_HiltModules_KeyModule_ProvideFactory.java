/*
 * Dagger factory for LiveScoreConditionalFilteringViewModel's key-set marker. get() boxes the
 * boolean from the static provide(), which calls KeyModule.provide() and so yields Boolean.TRUE.
 */
package com.garvovan.view.livematchs;

import dagger.internal.Factory;

public final class LiveScoreConditionalFilteringViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return LiveScoreConditionalFilteringViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * One eagerly built instance, created when the holder class loads.
     */
    private static final LiveScoreConditionalFilteringViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveScoreConditionalFilteringViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
