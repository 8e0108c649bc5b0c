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
public final class DataBaseLeagueFixtureBbViewModel_Factory implements b_2 {
  // Queried each time get() runs. If it returns anything other than a SavedStateHandle, the cast
  // throws ClassCastException.
  private final a_2 savedStateHandleProvider;

  public DataBaseLeagueFixtureBbViewModel_Factory(
          a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueFixtureBbViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  // Builds the view model from a handle supplied by the caller and skips the provider entirely.
  public static DataBaseLeagueFixtureBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueFixtureBbViewModel(savedStateHandle);
  }
}
