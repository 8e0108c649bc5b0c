/*
 * Supplies the HistoryFixtureViewModel key-set flag. get boxes the static provide, which forwards
 * to KeyModule.provide and so yields true.
 */
package com.garvovan.view.aidatamodel.self;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryFixtureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return HistoryFixtureViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Shared instance, created on first use of InstanceHolder through Java class initialization.
     */
    private static final HistoryFixtureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryFixtureViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
