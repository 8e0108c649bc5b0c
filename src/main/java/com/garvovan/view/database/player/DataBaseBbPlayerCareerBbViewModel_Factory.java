/*
 * Builds a DataBaseBbPlayerCareerBbViewModel from a SavedStateHandle. get() reads the handle from
 * the provider kept since construction, casts it, and passes it to newInstance.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataBaseBbPlayerCareerBbViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  public DataBaseBbPlayerCareerBbViewModel_Factory(
      Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseBbPlayerCareerBbViewModel get() {
    // The raw Provider returns Object, hence the cast. Each call makes a new view model, not a
    // cached one.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBaseBbPlayerCareerBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseBbPlayerCareerBbViewModel(savedStateHandle);
  }
}
