/*
 * Builds a new DataBaseTeamFixtureBbViewModel on each get call, using the SavedStateHandle taken
 * from the stored provider.
 */
package com.garvovan.view.database.team;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataBaseTeamFixtureBbViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  public DataBaseTeamFixtureBbViewModel_Factory(
      Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseTeamFixtureBbViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Being static, this lets a caller that already holds a SavedStateHandle build the view model
   * without a factory instance.
   */
  public static DataBaseTeamFixtureBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseTeamFixtureBbViewModel(savedStateHandle);
  }
}
