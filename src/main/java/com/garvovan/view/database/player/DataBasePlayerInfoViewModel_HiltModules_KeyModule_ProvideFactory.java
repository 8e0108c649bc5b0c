/*
 * Exposes DataBasePlayerInfoViewModel_HiltModules.KeyModule.provide() through Dagger's Factory;
 * get() and provideKeySet() both return its constant true.
 */
package com.garvovan.view.database.player;

import dagger.internal.Factory;

public final class DataBasePlayerInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return DataBasePlayerInfoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Java creates INSTANCE when InstanceHolder is first loaded, and the private constructor stops
     * the holder from being instantiated.
     */
    private static final DataBasePlayerInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBasePlayerInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
