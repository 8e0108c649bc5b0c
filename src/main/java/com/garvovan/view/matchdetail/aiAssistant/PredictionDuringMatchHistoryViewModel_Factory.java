/*
 * Dagger factory for PredictionDuringMatchHistoryViewModel: get asks the provider for a
 * SavedStateHandle and hands it to newInstance, so each call yields a new view model; newInstance
 * also accepts a handle directly.
 */
package com.garvovan.view.matchdetail.aiAssistant;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PredictionDuringMatchHistoryViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  public PredictionDuringMatchHistoryViewModel_Factory(
      Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PredictionDuringMatchHistoryViewModel get() {
    // The raw provider means this cast throws ClassCastException on any other type.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static PredictionDuringMatchHistoryViewModel newInstance(
      SavedStateHandle savedStateHandle) {
    return new PredictionDuringMatchHistoryViewModel(savedStateHandle);
  }
}
