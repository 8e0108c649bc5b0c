/*
 * Builds TeamDetailDataViewModel instances for Dagger. Each get() call draws a SavedStateHandle
 * from the stored provider and passes it to newInstance, which can also be called directly with a
 * handle.
 */
package com.garvovan.view.database.team;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TeamDetailDataViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  public TeamDetailDataViewModel_Factory(Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TeamDetailDataViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static TeamDetailDataViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TeamDetailDataViewModel(savedStateHandle);
  }
}
