/*
 * Builds SelfPoissonNewRecommendViewModel instances for the dependency graph: get() takes a
 * SavedStateHandle and a SelfAIModelRepository from the two stored providers, casts them and
 * passes them to newInstance, which calls the constructor. The providers are raw types, so a
 * provider that returns the wrong type fails with a ClassCastException inside get().
 */
package com.garvovan.view.aidatamodel.self;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SelfPoissonNewRecommendViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  private final Provider selfAIModelRepositoryProvider;

  public SelfPoissonNewRecommendViewModel_Factory(
      Provider savedStateHandleProvider,
      Provider selfAIModelRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.selfAIModelRepositoryProvider = selfAIModelRepositoryProvider;
  }

  @Override
  public SelfPoissonNewRecommendViewModel get() {
    // Each call asks both providers again, so whether instances are shared depends on how those
    // providers are scoped.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(),
        (SelfAIModelRepository) selfAIModelRepositoryProvider.get());
  }

  public static SelfPoissonNewRecommendViewModel newInstance(SavedStateHandle savedStateHandle,
      SelfAIModelRepository selfAIModelRepository) {
    return new SelfPoissonNewRecommendViewModel(savedStateHandle, selfAIModelRepository);
  }
}
