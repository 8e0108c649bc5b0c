/*
 * Creates DataBaseLeagueFixtureViewModel instances. get requests a SavedStateHandle from the
 * stored provider on each call and forwards it to newInstance, so every call returns a new view
 * model.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class DataBaseLeagueFixtureViewModel_Factory implements Factory {
  // Raw Provider whose result get casts to SavedStateHandle; any other value type throws
  // ClassCastException there.
  private final Provider savedStateHandleProvider;

  public DataBaseLeagueFixtureViewModel_Factory(
          Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueFixtureViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBaseLeagueFixtureViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueFixtureViewModel(savedStateHandle);
  }
}
