package com.garvovan.view.matchdetail.analysis;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

public final class AnalysisBbViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  public AnalysisBbViewModel_Factory(a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call builds a new AnalysisBbViewModel. If the provider returns something other than a
   * SavedStateHandle, the cast throws.
   */
  @Override
  public AnalysisBbViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static AnalysisBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new AnalysisBbViewModel(savedStateHandle);
  }
}
