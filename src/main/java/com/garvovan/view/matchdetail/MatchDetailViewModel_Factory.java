/*
 * Dagger factory for MatchDetailViewModel: get takes a SavedStateHandle from the provider and
 * passes it to newInstance, so each call builds a new view model.
 */
package com.garvovan.view.matchdetail;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MatchDetailViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  public MatchDetailViewModel_Factory(Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MatchDetailViewModel get() {
    // The provider is raw, so this cast throws ClassCastException if it yields another type.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static MatchDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MatchDetailViewModel(savedStateHandle);
  }
}
