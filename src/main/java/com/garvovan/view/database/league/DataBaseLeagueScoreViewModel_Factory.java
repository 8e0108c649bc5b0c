/*
 * Supplies DataBaseLeagueScoreViewModel to Dagger. get takes a SavedStateHandle from the stored
 * provider and passes it to newInstance, so each call yields a new view model.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataBaseLeagueScoreViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  public DataBaseLeagueScoreViewModel_Factory(
      Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueScoreViewModel get() {
    // The provider field is a raw type, so its result has to be cast.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBaseLeagueScoreViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueScoreViewModel(savedStateHandle);
  }
}
