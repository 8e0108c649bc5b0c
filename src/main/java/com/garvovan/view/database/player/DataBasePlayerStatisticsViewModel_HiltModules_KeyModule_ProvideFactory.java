package com.garvovan.view.database.player;

import l5.b_2;

/**
 * Exposes the key-set flag of DataBasePlayerStatisticsViewModel. get() boxes the true that
 * KeyModule.provide() returns.
 */
public final class DataBasePlayerStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return DataBasePlayerStatisticsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final DataBasePlayerStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBasePlayerStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
