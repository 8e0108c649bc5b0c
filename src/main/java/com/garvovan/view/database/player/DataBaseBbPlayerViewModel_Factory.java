/*
 * Builds a DataBaseBbPlayerViewModel. get() reads the SavedStateHandle from the provider given at
 * construction and passes it to newInstance.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataBaseBbPlayerViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  public DataBaseBbPlayerViewModel_Factory(Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseBbPlayerViewModel get() {
    // Because the Provider is raw, the cast is needed. Each call constructs a new view model.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBaseBbPlayerViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseBbPlayerViewModel(savedStateHandle);
  }
}
