/*
 * Dagger factory for MatchResultBbViewModel: get pulls a SavedStateHandle from the stored provider
 * and passes it to newInstance, which calls the view model's constructor directly.
 */
package com.garvovan.view.matchdetail.matchresult;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MatchResultBbViewModel_Factory implements Factory<MatchResultBbViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MatchResultBbViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MatchResultBbViewModel get() {
    // Each call constructs a new view model, and nothing is cached here.
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Static, so a caller that already holds a handle can build the view model without a factory
   * object.
   */
  public static MatchResultBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MatchResultBbViewModel(savedStateHandle);
  }
}
