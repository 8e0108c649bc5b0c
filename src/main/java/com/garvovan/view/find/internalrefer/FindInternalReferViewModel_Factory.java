/*
 * Builds FindInternalReferViewModel instances for Dagger: get asks the stored provider for a
 * SavedStateHandle on every call and passes it to newInstance, which only calls the constructor.
 */
package com.garvovan.view.find.internalrefer;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindInternalReferViewModel_Factory implements Factory<FindInternalReferViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Keeps the provider rather than a handle, so no handle is resolved until get runs.
   */
  public FindInternalReferViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FindInternalReferViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static FindInternalReferViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new FindInternalReferViewModel(savedStateHandle);
  }
}
