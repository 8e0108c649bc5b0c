/*
 * Dagger factory for PayDataModelDetailViewModel: each get call pulls a SavedStateHandle from the
 * provider and passes it to newInstance, so every call builds a new view model; newInstance can
 * also be called directly with a handle.
 */
package com.garvovan.view.aidatamodel;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PayDataModelDetailViewModel_Factory implements Factory<PayDataModelDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PayDataModelDetailViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PayDataModelDetailViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static PayDataModelDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PayDataModelDetailViewModel(savedStateHandle);
  }
}
