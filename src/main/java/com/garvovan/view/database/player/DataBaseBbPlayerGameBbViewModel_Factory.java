package com.garvovan.view.database.player;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

/**
 * Builds DataBaseBbPlayerGameBbViewModel. Each get() makes a new instance, and the cast throws
 * ClassCastException on a value that is not a SavedStateHandle.
 */
public final class DataBaseBbPlayerGameBbViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  public DataBaseBbPlayerGameBbViewModel_Factory(
      a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseBbPlayerGameBbViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBaseBbPlayerGameBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseBbPlayerGameBbViewModel(savedStateHandle);
  }
}
