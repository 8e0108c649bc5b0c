/*
 * Wraps DataBaseLeagueViewModel_HiltModules.KeyModule.provide() in a Dagger Factory, so get() and
 * the static provideKeySet() both return its constant true.
 */
package com.garvovan.view.database.league;

import dagger.internal.Factory;

public final class DataBaseLeagueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return DataBaseLeagueViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Java creates INSTANCE the first time InstanceHolder is loaded, and its private constructor
     * stops the holder from being instantiated.
     */
    private static final DataBaseLeagueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseLeagueViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
