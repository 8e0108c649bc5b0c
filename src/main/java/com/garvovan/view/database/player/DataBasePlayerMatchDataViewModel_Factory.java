/*
 * Builds a DataBasePlayerMatchDataViewModel from a SavedStateHandle. get() reads the handle from
 * the provider stored at construction, casts it, and passes it to newInstance.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataBasePlayerMatchDataViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  public DataBasePlayerMatchDataViewModel_Factory(
      Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBasePlayerMatchDataViewModel get() {
    // Because the Provider is raw, a value of the wrong type fails at this cast with
    // ClassCastException. A new view model is made on each call.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBasePlayerMatchDataViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBasePlayerMatchDataViewModel(savedStateHandle);
  }
}
