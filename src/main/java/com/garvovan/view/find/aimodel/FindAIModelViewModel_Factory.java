/*
 * Supplies FindAIModelViewModel to Dagger: the constructor stores two providers, get pulls one
 * value from each and passes them to newInstance, and newInstance calls the view model's
 * constructor directly.
 */
package com.garvovan.view.find.aimodel;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.datamodel.AIDataModelRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds FindAIModelViewModel from the two Provider fields: the saved-state handle, then the AI data
 * model repository.
 */
public final class FindAIModelViewModel_Factory implements Factory {
  /**
   * Raw Provider type, so the value's type is only checked by the cast in get.
   */
  private final Provider savedStateHandleProvider;

  private final Provider aiDataModelRepositoryProvider;

  public FindAIModelViewModel_Factory(Provider savedStateHandleProvider,
      Provider aiDataModelRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.aiDataModelRepositoryProvider = aiDataModelRepositoryProvider;
  }

  @Override
  public FindAIModelViewModel get() {
    // Each call asks both providers again and builds a new view model; a provider returning the
    // wrong type fails here with ClassCastException.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(),
        (AIDataModelRepository) aiDataModelRepositoryProvider.get());
  }

  /**
   * Static path that needs no providers, for callers that already hold both arguments.
   */
  public static FindAIModelViewModel newInstance(SavedStateHandle savedStateHandle,
      AIDataModelRepository aiDataModelRepository) {
    return new FindAIModelViewModel(savedStateHandle, aiDataModelRepository);
  }
}
