/*
 * Adapts DataBaseBbPlayerViewModel_HiltModules.KeyModule.provide() to Dagger's Factory; get()
 * boxes the constant true returned by provideKeySet().
 */
package com.garvovan.view.database.player;

import dagger.internal.Factory;

public final class DataBaseBbPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return DataBaseBbPlayerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is loaded; the holder's private constructor blocks
     * other instances.
     */
    private static final DataBaseBbPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseBbPlayerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
