/*
 * Builds CalculatorDetailViewModel instances for Dagger. Each call to get takes a SavedStateHandle
 * from the held provider and passes it to the static newInstance, which calls the constructor
 * directly with that handle.
 */
package com.garvovan.view.calculator;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CalculatorDetailViewModel_Factory implements Factory<CalculatorDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CalculatorDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CalculatorDetailViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static CalculatorDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new CalculatorDetailViewModel(savedStateHandle);
  }
}
