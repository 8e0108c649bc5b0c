/*
 * Exposes the boolean from KeyModule.provide() in
 * DataBaseLeagueTeamStatisticsViewModel_HiltModules through Dagger's Factory interface, as both an
 * instance get() and a static call.
 */
package com.garvovan.view.database.league;

import dagger.internal.Factory;

public final class DataBaseLeagueTeamStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to match the Boolean return type.
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return DataBaseLeagueTeamStatisticsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final DataBaseLeagueTeamStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseLeagueTeamStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
