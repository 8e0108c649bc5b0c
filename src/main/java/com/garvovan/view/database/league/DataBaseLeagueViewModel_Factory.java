/*
 * Builds a DataBaseLeagueViewModel for Dagger. get() takes a repository and a SavedStateHandle
 * from the two providers stored by the constructor and passes both to newInstance, which calls the
 * view model's constructor.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.database.DataBaseLeagueRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataBaseLeagueViewModel_Factory implements Factory {
  private final Provider dataBaseLeagueRepositoryProvider;

  private final Provider savedStateHandleProvider;

  public DataBaseLeagueViewModel_Factory(
      Provider dataBaseLeagueRepositoryProvider,
      Provider savedStateHandleProvider) {
    this.dataBaseLeagueRepositoryProvider = dataBaseLeagueRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueViewModel get() {
    // The providers are raw, so get() yields Object and each value is cast; a provider of another
    // type fails here with ClassCastException. Each call builds a new view model.
    return newInstance((DataBaseLeagueRepository) dataBaseLeagueRepositoryProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBaseLeagueViewModel newInstance(DataBaseLeagueRepository dataBaseLeagueRepository,
      SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueViewModel(dataBaseLeagueRepository, savedStateHandle);
  }
}
