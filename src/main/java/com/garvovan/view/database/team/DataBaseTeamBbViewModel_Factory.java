/*
 * Builds DataBaseTeamBbViewModel objects for Dagger: get takes a SavedStateHandle from the stored
 * provider and hands it to newInstance, which calls the constructor, so every call yields a new
 * view model.
 */
package com.garvovan.view.database.team;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataBaseTeamBbViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  public DataBaseTeamBbViewModel_Factory(Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseTeamBbViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBaseTeamBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseTeamBbViewModel(savedStateHandle);
  }
}
