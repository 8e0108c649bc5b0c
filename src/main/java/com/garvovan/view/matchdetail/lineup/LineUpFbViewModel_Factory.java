/*
 * Dagger factory for LineUpFbViewModel: get pulls a SavedStateHandle from the stored provider and
 * passes it to newInstance, which calls the view model's constructor.
 */
package com.garvovan.view.matchdetail.lineup;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LineUpFbViewModel_Factory implements Factory<LineUpFbViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LineUpFbViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LineUpFbViewModel get() {
    // Each call constructs a new view model, and nothing is cached here.
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Static, so a caller that already holds a handle can build the view model without a factory
   * object.
   */
  public static LineUpFbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new LineUpFbViewModel(savedStateHandle);
  }
}
