/*
 * Builds TeamDetailFinishViewModel instances on demand. The constructor stores a provider, get
 * pulls a SavedStateHandle from it, and newInstance passes that handle straight to the view model
 * constructor.
 */
package com.garvovan.presenter.teamDetail;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TeamDetailFinishViewModel_Factory implements Factory {
  /**
   * Untyped provider, so get must cast what it returns; it is queried again on every get call
   * rather than cached.
   */
  private final Provider savedStateHandleProvider;

  public TeamDetailFinishViewModel_Factory(Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TeamDetailFinishViewModel get() {
    // The cast throws ClassCastException if the provider yields anything but a SavedStateHandle,
    // and each call produces a fresh view model.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static TeamDetailFinishViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TeamDetailFinishViewModel(savedStateHandle);
  }
}
