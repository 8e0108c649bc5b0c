/*
 * Produces TeamDetailInfoViewModel objects. get asks the stored provider for a SavedStateHandle,
 * and newInstance passes it to the view model constructor, so each call yields a new instance.
 */
package com.garvovan.presenter.teamDetail;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TeamDetailInfoViewModel_Factory implements Factory {
  /**
   * Untyped, so get must cast its result; the provider is consulted on every call.
   */
  private final Provider savedStateHandleProvider;

  public TeamDetailInfoViewModel_Factory(Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TeamDetailInfoViewModel get() {
    // Throws ClassCastException if the provider returns something other than a SavedStateHandle.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static TeamDetailInfoViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TeamDetailInfoViewModel(savedStateHandle);
  }
}
