package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class DataBaseLeagueFixtureViewModel_Factory implements b_2 {
  // Queried on each get(), so every new view model receives whatever handle it supplies then. A
  // non-SavedStateHandle value breaks the cast.
  private final a_2 savedStateHandleProvider;

  public DataBaseLeagueFixtureViewModel_Factory(
          a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueFixtureViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  // Static factory path taking an explicit handle and bypassing the provider.
  public static DataBaseLeagueFixtureViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueFixtureViewModel(savedStateHandle);
  }
}
