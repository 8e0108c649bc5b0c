/*
 * Adapts DataBasePlayerMatchDataViewModel_HiltModules.KeyModule.provide() to Dagger's Factory;
 * get() autoboxes the constant true from provideKeySet().
 */
package com.garvovan.view.database.player;

import dagger.internal.Factory;

public final class DataBasePlayerMatchDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return DataBasePlayerMatchDataViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created only when InstanceHolder is first loaded; the holder's private constructor blocks
     * other instances.
     */
    private static final DataBasePlayerMatchDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBasePlayerMatchDataViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
