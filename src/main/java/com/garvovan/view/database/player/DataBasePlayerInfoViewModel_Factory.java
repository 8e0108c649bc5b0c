/*
 * Builds a DataBasePlayerInfoViewModel from a SavedStateHandle. The constructor stores the
 * provider, and get() fetches and casts the handle, then calls newInstance.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataBasePlayerInfoViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  public DataBasePlayerInfoViewModel_Factory(
      Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBasePlayerInfoViewModel get() {
    // The raw Provider returns Object, so the cast is required. Each call yields a new view model.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBasePlayerInfoViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBasePlayerInfoViewModel(savedStateHandle);
  }
}
