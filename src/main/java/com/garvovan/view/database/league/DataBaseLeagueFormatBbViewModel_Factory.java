/*
 * Builds DataBaseLeagueFormatBbViewModel objects. get obtains a SavedStateHandle from the stored
 * provider on each call and passes it to newInstance, so each call yields its own view model.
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
public final class DataBaseLeagueFormatBbViewModel_Factory implements Factory {
  // Raw Provider; get casts its value to SavedStateHandle, so a provider that yields another type
  // causes ClassCastException there.
  private final Provider savedStateHandleProvider;

  public DataBaseLeagueFormatBbViewModel_Factory(
          Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueFormatBbViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBaseLeagueFormatBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueFormatBbViewModel(savedStateHandle);
  }
}
