/*
 * Builds ExpertSearchViewModel instances for Dagger. Each get call pulls a fresh value from each
 * of the three providers, the expert repository, the find repository and the SavedStateHandle,
 * casts them to their types and passes them to the constructor.
 */
package com.garvovan.view.recommendation.expert;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.find.FindExpertRepository;
import com.garvovan.bussiness.data.find.FindRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExpertSearchViewModel_Factory implements Factory {
  /**
   * Providers are raw types, so get casts each value; they must supply the matching types or a
   * ClassCastException follows.
   */
  private final Provider findExpertRepositoryProvider;

  private final Provider findRepositoryProvider;

  private final Provider savedStateHandleProvider;

  public ExpertSearchViewModel_Factory(
      Provider findExpertRepositoryProvider,
      Provider findRepositoryProvider,
      Provider savedStateHandleProvider) {
    this.findExpertRepositoryProvider = findExpertRepositoryProvider;
    this.findRepositoryProvider = findRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ExpertSearchViewModel get() {
    return newInstance((FindExpertRepository) findExpertRepositoryProvider.get(),
        (FindRepository) findRepositoryProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Creates the view model from values already in hand, without going through the providers.
   */
  public static ExpertSearchViewModel newInstance(FindExpertRepository findExpertRepository,
      FindRepository findRepository, SavedStateHandle savedStateHandle) {
    return new ExpertSearchViewModel(findExpertRepository, findRepository, savedStateHandle);
  }
}
