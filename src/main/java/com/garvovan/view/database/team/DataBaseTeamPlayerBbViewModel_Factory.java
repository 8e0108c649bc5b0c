package com.garvovan.view.database.team;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

/**
 * Each get call builds a new DataBaseTeamPlayerBbViewModel; nothing here keeps an earlier
 * instance.
 */
public final class DataBaseTeamPlayerBbViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  public DataBaseTeamPlayerBbViewModel_Factory(
      a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseTeamPlayerBbViewModel get() {
    // Throws ClassCastException when savedStateHandleProvider returns a value that is not a
    // SavedStateHandle.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBaseTeamPlayerBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseTeamPlayerBbViewModel(savedStateHandle);
  }
}
