/*
 * Produces TeamDetailViewModel objects. get takes a SavedStateHandle from the stored provider, and
 * newInstance passes it to the view model constructor.
 */
package com.garvovan.presenter.teamDetail;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TeamDetailViewModel_Factory implements Factory {
  /**
   * Untyped provider, so get casts what it returns; it is queried on each get.
   */
  private final Provider savedStateHandleProvider;

  public TeamDetailViewModel_Factory(Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TeamDetailViewModel get() {
    // Throws ClassCastException if the provider returns something other than a SavedStateHandle.
    // Each call yields a new view model.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static TeamDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TeamDetailViewModel(savedStateHandle);
  }
}
