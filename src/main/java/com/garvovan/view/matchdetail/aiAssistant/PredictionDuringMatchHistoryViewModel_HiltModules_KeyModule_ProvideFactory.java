/*
 * Dagger factory that returns KeyModule's key-set flag for PredictionDuringMatchHistoryViewModel,
 * boxed as a Boolean by get; the nested holder creates one shared factory the first time that
 * holder class is loaded.
 */
package com.garvovan.view.matchdetail.aiAssistant;

import dagger.internal.Factory;

public final class PredictionDuringMatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provideKeySetEntry();
  }

  public static boolean provideKeySetEntry() {
    return PredictionDuringMatchHistoryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final PredictionDuringMatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PredictionDuringMatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
