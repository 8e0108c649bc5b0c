package com.garvovan.view.database.team;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

/**
 * Each get call builds a fresh DataBaseTeamBbViewModel; no instance is cached.
 */
public final class DataBaseTeamBbViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  public DataBaseTeamBbViewModel_Factory(a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseTeamBbViewModel get() {
    // Throws ClassCastException if savedStateHandleProvider yields anything other than a
    // SavedStateHandle.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBaseTeamBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseTeamBbViewModel(savedStateHandle);
  }
}
