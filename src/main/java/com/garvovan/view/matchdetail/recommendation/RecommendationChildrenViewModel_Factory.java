/*
 * Builds a RecommendationChildrenViewModel for Dagger: get pulls a SavedStateHandle from the
 * stored provider and passes it to newInstance, which calls the constructor directly.
 */
package com.garvovan.view.matchdetail.recommendation;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendationChildrenViewModel_Factory implements Factory<RecommendationChildrenViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RecommendationChildrenViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RecommendationChildrenViewModel get() {
    // Each call resolves the provider again and makes a new view model; nothing is cached here.
    return newInstance(savedStateHandleProvider.get());
  }

  public static RecommendationChildrenViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RecommendationChildrenViewModel(savedStateHandle);
  }
}
