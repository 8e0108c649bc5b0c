/*
 * Dagger factory for MatchResultFbViewModel: get pulls a SavedStateHandle from the stored provider
 * and passes it to newInstance, which calls the view model's constructor directly.
 */
package com.garvovan.view.matchdetail.matchresult;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MatchResultFbViewModel_Factory implements Factory<MatchResultFbViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MatchResultFbViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MatchResultFbViewModel get() {
    // Each call constructs a new view model, and nothing is cached here.
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Static, so a caller that already holds a handle can build the view model without a factory
   * object.
   */
  public static MatchResultFbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MatchResultFbViewModel(savedStateHandle);
  }
}
