/*
 * Produces DataBaseLeaguePlayerStatisticsViewModel for Dagger. get asks the stored provider for a
 * SavedStateHandle and forwards it to newInstance, which runs the constructor, so repeated calls
 * give distinct view models.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataBaseLeaguePlayerStatisticsViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  public DataBaseLeaguePlayerStatisticsViewModel_Factory(
      Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeaguePlayerStatisticsViewModel get() {
    // The cast is needed because the provider field uses the raw Provider type.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBaseLeaguePlayerStatisticsViewModel newInstance(
      SavedStateHandle savedStateHandle) {
    return new DataBaseLeaguePlayerStatisticsViewModel(savedStateHandle);
  }
}
