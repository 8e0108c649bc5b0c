package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

/**
 * Builds DataBaseLeagueRankBbViewModel from the saved state handle; every get() returns a new view
 * model.
 */
public final class DataBaseLeagueRankBbViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  public DataBaseLeagueRankBbViewModel_Factory(
      a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueRankBbViewModel get() {
    // The cast throws ClassCastException if the held object yields anything but a
    // SavedStateHandle.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Static so the view model can be built without a factory instance.
   */
  public static DataBaseLeagueRankBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueRankBbViewModel(savedStateHandle);
  }
}
