/*
 * Creates FindRecommendationViewModel instances for Dagger from two providers, one for the
 * repository and one for the SavedStateHandle. get() pulls a value from each provider on every
 * call and hands both to the static newInstance, so each call builds a new view model.
 */
package com.garvovan.view.find.recommendation;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.find.FindRecommendationRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FindRecommendationViewModel_Factory implements Factory<FindRecommendationViewModel> {
  private final Provider<FindRecommendationRepository> findRecommendationRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FindRecommendationViewModel_Factory(
      Provider<FindRecommendationRepository> findRecommendationRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.findRecommendationRepositoryProvider = findRecommendationRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FindRecommendationViewModel get() {
    // The arguments follow the constructor's order: repository first, then the saved state handle.
    return newInstance(findRecommendationRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FindRecommendationViewModel newInstance(
      FindRecommendationRepository findRecommendationRepository, SavedStateHandle savedStateHandle) {
    return new FindRecommendationViewModel(findRecommendationRepository, savedStateHandle);
  }
}
