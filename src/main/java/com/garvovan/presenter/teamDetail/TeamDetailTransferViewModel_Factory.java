/*
 * Builds TeamDetailTransferViewModel objects. The constructor stores a provider, get requests a
 * SavedStateHandle from it, and newInstance calls the view model constructor with that handle.
 */
package com.garvovan.presenter.teamDetail;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TeamDetailTransferViewModel_Factory implements Factory {
  /**
   * Untyped, so get has to cast; the provider is queried every time rather than once.
   */
  private final Provider savedStateHandleProvider;

  public TeamDetailTransferViewModel_Factory(
      Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TeamDetailTransferViewModel get() {
    // Throws ClassCastException if the provider hands back anything but a SavedStateHandle. Each
    // call yields a new view model.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static TeamDetailTransferViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TeamDetailTransferViewModel(savedStateHandle);
  }
}
