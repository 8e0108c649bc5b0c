/*
 * Turns KeyModule.provide into a Dagger Factory. get delegates via provideKeySet and boxes the
 * result, so it always returns true.
 */
package com.garvovan.view.database.league;

import dagger.internal.Factory;

public final class DataBaseLeagueScoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return DataBaseLeagueScoreViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final DataBaseLeagueScoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseLeagueScoreViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
