package com.garvovan.view.database.player;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

/**
 * Builds DataBasePlayerMatchDataViewModel. Each get() makes a new instance, and the cast throws
 * ClassCastException on a value that is not a SavedStateHandle.
 */
public final class DataBasePlayerMatchDataViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  public DataBasePlayerMatchDataViewModel_Factory(
      a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBasePlayerMatchDataViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBasePlayerMatchDataViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBasePlayerMatchDataViewModel(savedStateHandle);
  }
}
