package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

/**
 * Builds DataBaseLeagueTeamStatisticsViewModel from the saved state handle; every get() returns a
 * new view model.
 */
public final class DataBaseLeagueTeamStatisticsViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  public DataBaseLeagueTeamStatisticsViewModel_Factory(
      a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueTeamStatisticsViewModel get() {
    // The cast throws ClassCastException if the held object yields anything but a
    // SavedStateHandle.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Static so the view model can be built without a factory instance; the handle is passed on
   * unchanged.
   */
  public static DataBaseLeagueTeamStatisticsViewModel newInstance(
      SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueTeamStatisticsViewModel(savedStateHandle);
  }
}
