/*
 * Builds AIModelViewModel instances for Dagger. get() takes a SavedStateHandle and an
 * AIDataModelRepository from its two providers and passes them to newInstance, which calls the
 * constructor.
 */
package com.garvovan.view.matchdetail.aimodel;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.datamodel.AIDataModelRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AIModelViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  private final Provider aiDataModelRepositoryProvider;

  public AIModelViewModel_Factory(Provider savedStateHandleProvider,
      Provider aiDataModelRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.aiDataModelRepositoryProvider = aiDataModelRepositoryProvider;
  }

  @Override
  public AIModelViewModel get() {
    // Both providers are raw, so the casts pick the argument types, and a provider that yields
    // another type fails here with ClassCastException.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(),
        (AIDataModelRepository) aiDataModelRepositoryProvider.get());
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without a
   * factory instance.
   */
  public static AIModelViewModel newInstance(SavedStateHandle savedStateHandle,
      AIDataModelRepository aiDataModelRepository) {
    return new AIModelViewModel(savedStateHandle, aiDataModelRepository);
  }
}
