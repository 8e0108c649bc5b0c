package com.garvovan.view.recommendation.expert;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.find.FindExpertRepository;
import com.garvovan.bussiness.data.find.FindRepository;

import d6.a_2;

import l5.b_2;

/**
 * Factory that builds a new ExpertSearchViewModel on every get() call.
 */
public final class ExpertSearchViewModel_Factory implements b_2 {
  private final a_2 findExpertRepositoryProvider;

  private final a_2 findRepositoryProvider;

  private final a_2 savedStateHandleProvider;

  public ExpertSearchViewModel_Factory(
      a_2 findExpertRepositoryProvider,
      a_2 findRepositoryProvider,
      a_2 savedStateHandleProvider) {
    this.findExpertRepositoryProvider = findExpertRepositoryProvider;
    this.findRepositoryProvider = findRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ExpertSearchViewModel get() {
    // Each provider is asked again on every call. The casts assume each one yields the type named
    // in its field.
    return newInstance((FindExpertRepository) findExpertRepositoryProvider.get(),
        (FindRepository) findRepositoryProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Builds the view model directly from given dependencies, with no factory instance needed.
   */
  public static ExpertSearchViewModel newInstance(FindExpertRepository findExpertRepository,
      FindRepository findRepository, SavedStateHandle savedStateHandle) {
    return new ExpertSearchViewModel(findExpertRepository, findRepository, savedStateHandle);
  }
}
