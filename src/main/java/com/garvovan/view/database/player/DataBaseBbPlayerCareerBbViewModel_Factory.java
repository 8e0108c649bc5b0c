package com.garvovan.view.database.player;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

/**
 * Builds DataBaseBbPlayerCareerBbViewModel. Each get() makes a new instance, and the cast throws
 * ClassCastException on a value that is not a SavedStateHandle.
 */
public final class DataBaseBbPlayerCareerBbViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  public DataBaseBbPlayerCareerBbViewModel_Factory(
      a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseBbPlayerCareerBbViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBaseBbPlayerCareerBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseBbPlayerCareerBbViewModel(savedStateHandle);
  }
}
