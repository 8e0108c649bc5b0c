/*
 * Builds SelfAIModelViewModel instances for Dagger. get reads the repository provider, then the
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
public final class SelfAIModelViewModel_Factory implements Factory {
  // Order matches the constructor: repository before handle.
  private final Provider findRepositoryProvider;

  private final Provider savedStateHandleProvider;

  public SelfAIModelViewModel_Factory(Provider findRepositoryProvider,
      Provider savedStateHandleProvider) {
    this.findRepositoryProvider = findRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelfAIModelViewModel get() {
    return newInstance((SelfAIModelRepository) findRepositoryProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  // Each call builds a new view model; swapping the arguments would not compile because their
  // types differ.
  public static SelfAIModelViewModel newInstance(SelfAIModelRepository findRepository,
      SavedStateHandle savedStateHandle) {
    return new SelfAIModelViewModel(findRepository, savedStateHandle);
  }
}
