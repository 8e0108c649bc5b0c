/*
 * Creates DataBaseLeagueRankBbViewModel for Dagger. get draws a SavedStateHandle from the stored
 * provider and hands it to newInstance, so each call constructs a fresh view model.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataBaseLeagueRankBbViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  public DataBaseLeagueRankBbViewModel_Factory(
      Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueRankBbViewModel get() {
    // The cast is required because Provider is used here without a type argument.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBaseLeagueRankBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueRankBbViewModel(savedStateHandle);
  }
}
