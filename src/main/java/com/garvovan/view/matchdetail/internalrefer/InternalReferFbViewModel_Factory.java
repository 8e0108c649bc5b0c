/*
 * Builds InternalReferFbViewModel instances for Dagger. get() asks each of the two held providers
 * for a SavedStateHandle and an AIDataModelRepository, then passes both to the static newInstance,
 * which calls the constructor. Providers are stored instead of values, so every get() call queries
 * them again.
 */
package com.garvovan.view.matchdetail.internalrefer;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.datamodel.AIDataModelRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InternalReferFbViewModel_Factory implements Factory<InternalReferFbViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AIDataModelRepository> aiDataModelRepositoryProvider;

  public InternalReferFbViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AIDataModelRepository> aiDataModelRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.aiDataModelRepositoryProvider = aiDataModelRepositoryProvider;
  }

  @Override
  public InternalReferFbViewModel get() {
    // Argument order must match newInstance and the view model constructor: handle first,
    // repository second.
    return newInstance(savedStateHandleProvider.get(), aiDataModelRepositoryProvider.get());
  }

  /**
   * Static so a caller that already holds both dependencies can build the view model without a
   * factory instance.
   */
  public static InternalReferFbViewModel newInstance(SavedStateHandle savedStateHandle,
      AIDataModelRepository aiDataModelRepository) {
    return new InternalReferFbViewModel(savedStateHandle, aiDataModelRepository);
  }
}
