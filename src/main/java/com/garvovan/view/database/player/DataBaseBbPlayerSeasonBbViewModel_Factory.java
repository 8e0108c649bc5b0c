package com.garvovan.view.database.player;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

/**
 * Builds DataBaseBbPlayerSeasonBbViewModel. Each get() makes a new instance, and the cast throws
 * ClassCastException on a value that is not a SavedStateHandle.
 */
public final class DataBaseBbPlayerSeasonBbViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  public DataBaseBbPlayerSeasonBbViewModel_Factory(
      a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseBbPlayerSeasonBbViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBaseBbPlayerSeasonBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseBbPlayerSeasonBbViewModel(savedStateHandle);
  }
}
