/*
 * Produces DataBaseLeagueFixtureBbViewModel objects. Each get call fetches a SavedStateHandle from
 * the stored provider and passes it to newInstance, so no view model is shared between calls.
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
public final class DataBaseLeagueFixtureBbViewModel_Factory implements Factory {
  // Raw Provider; get casts what it returns to SavedStateHandle, so a value of any other type
  // fails with ClassCastException at that point.
  private final Provider savedStateHandleProvider;

  public DataBaseLeagueFixtureBbViewModel_Factory(
          Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueFixtureBbViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBaseLeagueFixtureBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueFixtureBbViewModel(savedStateHandle);
  }
}
