/*
 * Builds a DataBaseBbPlayerGameBbViewModel from a SavedStateHandle. The constructor keeps the
 * provider, and get() fetches and casts the handle each time before delegating to newInstance.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataBaseBbPlayerGameBbViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  public DataBaseBbPlayerGameBbViewModel_Factory(
      Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseBbPlayerGameBbViewModel get() {
    // A provider of another type fails at this cast with ClassCastException. No instance is reused
    // between calls.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBaseBbPlayerGameBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseBbPlayerGameBbViewModel(savedStateHandle);
  }
}
