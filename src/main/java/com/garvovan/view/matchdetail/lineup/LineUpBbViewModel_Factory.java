/*
 * Dagger factory for LineUpBbViewModel: get pulls a SavedStateHandle from the stored provider and
 * hands it to newInstance, which calls the view model's constructor.
 */
package com.garvovan.view.matchdetail.lineup;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LineUpBbViewModel_Factory implements Factory<LineUpBbViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LineUpBbViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LineUpBbViewModel get() {
    // Each call constructs a new view model, and nothing is cached here.
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Static, so a caller that already holds a handle can build the view model without a factory
   * object.
   */
  public static LineUpBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new LineUpBbViewModel(savedStateHandle);
  }
}
