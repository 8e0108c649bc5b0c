/*
 * Dagger factory for PlanViewModel: get() pulls a SavedStateHandle from the provider on every call
 * and passes it to newInstance, which builds a fresh view model each time.
 */
package com.garvovan.view.matchdetail.plan;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlanViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  public PlanViewModel_Factory(Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PlanViewModel get() {
    // The provider is raw, so a wrong supplied type fails here with ClassCastException.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static PlanViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PlanViewModel(savedStateHandle);
  }
}
