package com.garvovan.view.aidatamodel.self;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository;

import d6.a_2;

import l5.b_2;

/**
 * Supplies SelfPoissonNewRecommendViewModel instances. Every get() call builds a new one from the
 * two providers.
 */
public final class SelfPoissonNewRecommendViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  private final a_2 selfAIModelRepositoryProvider;

  public SelfPoissonNewRecommendViewModel_Factory(
      a_2 savedStateHandleProvider,
      a_2 selfAIModelRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.selfAIModelRepositoryProvider = selfAIModelRepositoryProvider;
  }

  @Override
  public SelfPoissonNewRecommendViewModel get() {
    // Both provider values are cast. A value of any other type fails here with ClassCastException.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(),
        (SelfAIModelRepository) selfAIModelRepositoryProvider.get());
  }

  /**
   * Builds the view model directly from values already in hand, without going through the
   * providers.
   */
  public static SelfPoissonNewRecommendViewModel newInstance(SavedStateHandle savedStateHandle,
      SelfAIModelRepository selfAIModelRepository) {
    return new SelfPoissonNewRecommendViewModel(savedStateHandle, selfAIModelRepository);
  }
}
