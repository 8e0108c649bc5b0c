package com.garvovan.view.matchdetail.aiAssistant;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

/**
 * Builds a PredictionDuringMatchHistoryViewModel, querying savedStateHandleProvider again on every
 * get() call.
 */
public final class PredictionDuringMatchHistoryViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  public PredictionDuringMatchHistoryViewModel_Factory(
      a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PredictionDuringMatchHistoryViewModel get() {
    // Throws ClassCastException if the provider returns anything other than a SavedStateHandle.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static PredictionDuringMatchHistoryViewModel newInstance(
      SavedStateHandle savedStateHandle) {
    return new PredictionDuringMatchHistoryViewModel(savedStateHandle);
  }
}
