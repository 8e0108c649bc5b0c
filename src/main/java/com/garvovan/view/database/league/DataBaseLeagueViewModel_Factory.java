package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.database.DataBaseLeagueRepository;

import d6.a_2;

import l5.b_2;

/**
 * Builds DataBaseLeagueViewModel from two held values. Every get() call constructs a new instance,
 * and nothing is cached here.
 */
public final class DataBaseLeagueViewModel_Factory implements b_2 {
  private final a_2 dataBaseLeagueRepositoryProvider;

  private final a_2 savedStateHandleProvider;

  public DataBaseLeagueViewModel_Factory(
      a_2 dataBaseLeagueRepositoryProvider,
      a_2 savedStateHandleProvider) {
    this.dataBaseLeagueRepositoryProvider = dataBaseLeagueRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueViewModel get() {
    // Each cast throws ClassCastException if a held value yields another type. The argument order
    // must match the constructor.
    return newInstance((DataBaseLeagueRepository) dataBaseLeagueRepositoryProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBaseLeagueViewModel newInstance(DataBaseLeagueRepository dataBaseLeagueRepository,
      SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueViewModel(dataBaseLeagueRepository, savedStateHandle);
  }
}
