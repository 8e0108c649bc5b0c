/*
 * Supplies PlanDetailViewModel instances to Dagger: each get() takes a fresh SavedStateHandle from
 * the stored provider and passes it to newInstance, which calls the constructor directly.
 */
package com.garvovan.presenter.plan;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlanDetailViewModel_Factory implements Factory<PlanDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PlanDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PlanDetailViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Static, so code that already holds a SavedStateHandle can build the view model without going
   * through a Provider.
   */
  public static PlanDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PlanDetailViewModel(savedStateHandle);
  }
}
