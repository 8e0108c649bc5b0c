/*
 * Dagger factory for PredictiveDistributionChildrenViewModel, whose only dependency is a
 * SavedStateHandle. get() takes one from the provider, casts it from the untyped provider and
 * hands it to newInstance, which calls the constructor.
 */
package com.garvovan.view.matchdetail.recommendation;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PredictiveDistributionChildrenViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  public PredictiveDistributionChildrenViewModel_Factory(
      Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PredictiveDistributionChildrenViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static PredictiveDistributionChildrenViewModel newInstance(
      SavedStateHandle savedStateHandle) {
    return new PredictiveDistributionChildrenViewModel(savedStateHandle);
  }
}
