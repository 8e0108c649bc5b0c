/*
 * Dagger factory for the key-set entry: get boxes the static provide result, which delegates to
 * KeyModule.provide, and InstanceHolder keeps one shared instance.
 */
package com.garvovan.view.database.player;

import dagger.internal.Factory;

public final class DataBasePlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return DataBasePlayerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final DataBasePlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBasePlayerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
