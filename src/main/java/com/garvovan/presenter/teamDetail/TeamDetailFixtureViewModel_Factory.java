/*
 * Creates TeamDetailFixtureViewModel objects. The constructor keeps a provider, get fetches a
 * SavedStateHandle from it on each call, and newInstance hands the handle to the view model
 * constructor.
 */
package com.garvovan.presenter.teamDetail;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TeamDetailFixtureViewModel_Factory implements Factory {
  /**
   * Untyped provider, hence the cast in get; it is asked for a handle every time get runs.
   */
  private final Provider savedStateHandleProvider;

  public TeamDetailFixtureViewModel_Factory(
      Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TeamDetailFixtureViewModel get() {
    // A non-SavedStateHandle result from the provider makes this cast throw ClassCastException.
    // Every call returns a new view model.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static TeamDetailFixtureViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TeamDetailFixtureViewModel(savedStateHandle);
  }
}
