/*
 * Creates SelfMarginHistoryFixtureViewModel objects for Dagger. get asks the handle provider and
 * the repository provider for values and casts each to its expected type. It passes both to
 * newInstance, which calls the constructor with the handle first and the repository second.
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
public final class SelfMarginHistoryFixtureViewModel_Factory implements Factory {
  // Raw type: whatever it yields is cast to SavedStateHandle in get, so a wrong type throws
  // ClassCastException there.
  private final Provider savedStateHandleProvider;

  private final Provider selfAIModelRepositoryProvider;

  public SelfMarginHistoryFixtureViewModel_Factory(
      Provider savedStateHandleProvider,
      Provider selfAIModelRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.selfAIModelRepositoryProvider = selfAIModelRepositoryProvider;
  }

  @Override
  public SelfMarginHistoryFixtureViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(),
        (SelfAIModelRepository) selfAIModelRepositoryProvider.get());
  }

  // Usable without a factory instance; each call returns a new view model.
  public static SelfMarginHistoryFixtureViewModel newInstance(SavedStateHandle savedStateHandle,
      SelfAIModelRepository selfAIModelRepository) {
    return new SelfMarginHistoryFixtureViewModel(savedStateHandle, selfAIModelRepository);
  }
}
