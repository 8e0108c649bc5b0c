/*
 * Builds a DataBaseBbPlayerSeasonBbViewModel for Dagger. get() pulls a SavedStateHandle from the
 * stored provider and passes it to the static newInstance, which calls the constructor.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataBaseBbPlayerSeasonBbViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  public DataBaseBbPlayerSeasonBbViewModel_Factory(
      Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseBbPlayerSeasonBbViewModel get() {
    // The cast is needed because the Provider is raw. Each get() returns a freshly constructed
    // view model.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBaseBbPlayerSeasonBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseBbPlayerSeasonBbViewModel(savedStateHandle);
  }
}
