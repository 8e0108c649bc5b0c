/*
 * Builds InformationDialogViewModel instances for Dagger from a single dependency. get() asks the
 * held provider for a SavedStateHandle and hands it to the static newInstance, which calls the
 * constructor.
 */
package com.garvovan.view.matchdetail.internalrefer.report;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InformationDialogViewModel_Factory implements Factory<InformationDialogViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public InformationDialogViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InformationDialogViewModel get() {
    // Queries the provider again on each call instead of caching one handle.
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Static so a caller that already has the handle can build the view model without a factory.
   */
  public static InformationDialogViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new InformationDialogViewModel(savedStateHandle);
  }
}
