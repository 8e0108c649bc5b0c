/*
 * Builds a DataBasePlayerViewModel. get() takes the SavedStateHandle from the provider kept since
 * construction and passes it to newInstance.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataBasePlayerViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  public DataBasePlayerViewModel_Factory(Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBasePlayerViewModel get() {
    // The raw Provider returns Object, so the value is cast here. Each call constructs a new view
    // model.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBasePlayerViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBasePlayerViewModel(savedStateHandle);
  }
}
