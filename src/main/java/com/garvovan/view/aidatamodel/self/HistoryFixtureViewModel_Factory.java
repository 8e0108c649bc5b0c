/*
 * Builds HistoryFixtureViewModel instances for Dagger. get pulls a SavedStateHandle and a
 * SelfAIModelRepository from the two stored providers and casts each one. It then passes them to
 * newInstance, which calls the constructor with the handle first.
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
public final class HistoryFixtureViewModel_Factory implements Factory {
  // This is a raw Provider, so get casts its value; a value that is not a SavedStateHandle fails
  // there with ClassCastException.
  private final Provider savedStateHandleProvider;

  private final Provider selfAIModelRepositoryProvider;

  public HistoryFixtureViewModel_Factory(Provider savedStateHandleProvider,
      Provider selfAIModelRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.selfAIModelRepositoryProvider = selfAIModelRepositoryProvider;
  }

  @Override
  public HistoryFixtureViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(),
        (SelfAIModelRepository) selfAIModelRepositoryProvider.get());
  }

  // Static path that needs no factory instance; every call constructs a new view model.
  public static HistoryFixtureViewModel newInstance(SavedStateHandle savedStateHandle,
      SelfAIModelRepository selfAIModelRepository) {
    return new HistoryFixtureViewModel(savedStateHandle, selfAIModelRepository);
  }
}
