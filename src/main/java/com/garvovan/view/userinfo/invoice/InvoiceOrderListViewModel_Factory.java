/*
 * Builds InvoiceOrderListViewModel instances for Dagger by asking the SavedStateHandle provider
 * for a handle on each get call and passing that handle to the view model's constructor.
 */
package com.garvovan.view.userinfo.invoice;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InvoiceOrderListViewModel_Factory implements Factory<InvoiceOrderListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public InvoiceOrderListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InvoiceOrderListViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Callers that already hold a SavedStateHandle can build the view model here without a provider.
   */
  public static InvoiceOrderListViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new InvoiceOrderListViewModel(savedStateHandle);
  }
}
