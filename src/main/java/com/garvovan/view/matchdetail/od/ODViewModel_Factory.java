/*
 * Builds ODViewModel instances for Dagger. Each get call pulls a fresh SavedStateHandle from the
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.garvovan.view.matchdetail.od;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ODViewModel_Factory implements Factory<ODViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ODViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ODViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Static, so an ODViewModel can be built from a SavedStateHandle without a factory instance.
   */
  public static ODViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ODViewModel(savedStateHandle);
  }
}
