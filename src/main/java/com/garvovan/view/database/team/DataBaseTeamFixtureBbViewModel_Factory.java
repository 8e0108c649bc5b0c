package com.garvovan.view.database.team;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

/**
 * Each get call builds a new DataBaseTeamFixtureBbViewModel; nothing here keeps an earlier
 * instance.
 */
public final class DataBaseTeamFixtureBbViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  public DataBaseTeamFixtureBbViewModel_Factory(
      a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseTeamFixtureBbViewModel get() {
    // Throws ClassCastException when savedStateHandleProvider returns a value that is not a
    // SavedStateHandle.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBaseTeamFixtureBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseTeamFixtureBbViewModel(savedStateHandle);
  }
}
