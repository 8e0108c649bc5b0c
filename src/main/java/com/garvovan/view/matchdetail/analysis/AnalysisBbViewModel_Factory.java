/*
 * Dagger factory that builds an AnalysisBbViewModel: get() pulls a SavedStateHandle from the
 * stored provider on every call and passes it to newInstance, which only calls the constructor.
 */
package com.garvovan.view.matchdetail.analysis;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AnalysisBbViewModel_Factory implements Factory {
  /**
   * Raw Provider type, so get() has to cast the value it returns to SavedStateHandle.
   */
  private final Provider savedStateHandleProvider;

  public AnalysisBbViewModel_Factory(Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AnalysisBbViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static AnalysisBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new AnalysisBbViewModel(savedStateHandle);
  }
}
