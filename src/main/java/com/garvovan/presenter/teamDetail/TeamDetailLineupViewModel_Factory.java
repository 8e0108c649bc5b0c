/*
 * Creates TeamDetailLineupViewModel objects. get fetches a SavedStateHandle from the provider
 * given to the constructor, and newInstance builds the view model from that handle.
 */
package com.garvovan.presenter.teamDetail;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TeamDetailLineupViewModel_Factory implements Factory {
  /**
   * Untyped provider, which is why get casts; it is read anew on each get call.
   */
  private final Provider savedStateHandleProvider;

  public TeamDetailLineupViewModel_Factory(Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TeamDetailLineupViewModel get() {
    // The cast fails with ClassCastException for any non-SavedStateHandle result. Each call yields
    // a distinct view model.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static TeamDetailLineupViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TeamDetailLineupViewModel(savedStateHandle);
  }
}
