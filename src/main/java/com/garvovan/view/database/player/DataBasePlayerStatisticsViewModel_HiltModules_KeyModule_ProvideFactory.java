/*
 * Exposes DataBasePlayerStatisticsViewModel_HiltModules.KeyModule.provide() through Dagger's
 * Factory; get() and the static provideKeySet() both return its constant true.
 */
package com.garvovan.view.database.player;

import dagger.internal.Factory;

public final class DataBasePlayerStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return DataBasePlayerStatisticsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Java creates INSTANCE the first time InstanceHolder is loaded, and the holder's private
     * constructor stops it from being instantiated.
     */
    private static final DataBasePlayerStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBasePlayerStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
