/*
 * Supplies DataBaseLeagueKnockoutMatchViewModel instances to Dagger. get reads a SavedStateHandle
 * from the stored provider and hands it to newInstance, which calls the constructor, so every get
 * call yields a new view model.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataBaseLeagueKnockoutMatchViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  public DataBaseLeagueKnockoutMatchViewModel_Factory(
      Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueKnockoutMatchViewModel get() {
    // Provider is used as a raw type here, so its result must be cast before it can reach the
    // constructor.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBaseLeagueKnockoutMatchViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueKnockoutMatchViewModel(savedStateHandle);
  }
}
