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
public final class DataBaseLeagueFormatBbViewModel_Factory implements b_2 {
  // Queried on every get(). The cast to SavedStateHandle fails with ClassCastException if the
  // provider returns another type.
  private final a_2 savedStateHandleProvider;

  public DataBaseLeagueFormatBbViewModel_Factory(
          a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueFormatBbViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  // Constructs the view model from a handle passed in directly, without going through the
  // provider.
  public static DataBaseLeagueFormatBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueFormatBbViewModel(savedStateHandle);
  }
}
