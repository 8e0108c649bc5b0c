/*
 * Builds ReportDialogViewModel instances for Dagger from a single dependency. get() asks the held
 * provider for a SavedStateHandle and hands it to the static newInstance, which calls the
 * constructor.
 */
package com.garvovan.view.matchdetail.internalrefer.report;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReportDialogViewModel_Factory implements Factory<ReportDialogViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReportDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReportDialogViewModel get() {
    // Queries the provider again on each call.
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Static so a caller that already has the handle can build the view model without a factory.
   */
  public static ReportDialogViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ReportDialogViewModel(savedStateHandle);
  }
}
