/*
 * Builds SelfMarginViewModel instances for Dagger. get reads the repository provider, then the
 * SavedStateHandle provider, and casts both. It passes them to newInstance, which forwards them to
 * the constructor in that order.
 */
package com.garvovan.view.aidatamodel.self;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelfMarginViewModel_Factory implements Factory {
  // The repository provider comes first, matching the constructor's parameter order.
  private final Provider findRepositoryProvider;

  private final Provider savedStateHandleProvider;

  public SelfMarginViewModel_Factory(Provider findRepositoryProvider,
      Provider savedStateHandleProvider) {
    this.findRepositoryProvider = findRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelfMarginViewModel get() {
    return newInstance((SelfAIModelRepository) findRepositoryProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  // Each call builds a new view model; swapping the arguments would not compile because their
  // types differ.
  public static SelfMarginViewModel newInstance(SelfAIModelRepository findRepository,
      SavedStateHandle savedStateHandle) {
    return new SelfMarginViewModel(findRepository, savedStateHandle);
  }
}
