package com.garvovan.view.database.player;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

/**
 * Builds DataBasePlayerViewModel. Each get() makes a new instance, and the cast throws
 * ClassCastException on a value that is not a SavedStateHandle.
 */
public final class DataBasePlayerViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  public DataBasePlayerViewModel_Factory(a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBasePlayerViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBasePlayerViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBasePlayerViewModel(savedStateHandle);
  }
}
