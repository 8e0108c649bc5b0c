/*
 * Builds a new DataBaseTeamPlayerBbViewModel on each get call, using the SavedStateHandle taken
 * from the stored provider.
 */
package com.garvovan.view.database.team;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataBaseTeamPlayerBbViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  public DataBaseTeamPlayerBbViewModel_Factory(
      Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseTeamPlayerBbViewModel get() {
    // The raw provider's result is cast, so a value of another type throws ClassCastException
    // here.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBaseTeamPlayerBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseTeamPlayerBbViewModel(savedStateHandle);
  }
}
