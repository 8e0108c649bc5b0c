/*
 * Builds InvoiceApplyViewModel instances for Dagger by asking the SavedStateHandle provider for a
 * handle on each get call and passing that handle to the constructor.
 */
package com.garvovan.view.userinfo.invoice;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InvoiceApplyViewModel_Factory implements Factory<InvoiceApplyViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public InvoiceApplyViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InvoiceApplyViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Callers that already hold a SavedStateHandle can build the view model here without going
   * through a provider.
   */
  public static InvoiceApplyViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new InvoiceApplyViewModel(savedStateHandle);
  }
}
