package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

/**
 * Builds DataBaseLeagueScoreViewModel from the saved state handle; every get() returns a new view
 * model.
 */
public final class DataBaseLeagueScoreViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  public DataBaseLeagueScoreViewModel_Factory(
      a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueScoreViewModel get() {
    // The cast throws ClassCastException if the held object yields anything but a
    // SavedStateHandle.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Static so the view model can be built without a factory instance.
   */
  public static DataBaseLeagueScoreViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueScoreViewModel(savedStateHandle);
  }
}
