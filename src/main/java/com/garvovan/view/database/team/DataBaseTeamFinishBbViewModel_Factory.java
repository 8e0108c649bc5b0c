/*
 * Builds a new DataBaseTeamFinishBbViewModel on each get call, using the SavedStateHandle taken
 * from the stored provider.
 */
package com.garvovan.view.database.team;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataBaseTeamFinishBbViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  public DataBaseTeamFinishBbViewModel_Factory(
      Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseTeamFinishBbViewModel get() {
    // The provider is a raw type, so its result is cast, and a value of any other type throws
    // ClassCastException here.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBaseTeamFinishBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseTeamFinishBbViewModel(savedStateHandle);
  }
}
