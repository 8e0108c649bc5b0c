package com.garvovan.view.aidatamodel.self;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository;

import d6.a_2;

import l5.b_2;

/**
 * Caches nothing: every get() looks up both dependencies again and returns a new
 * HistoryFixtureViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryFixtureViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  private final a_2 selfAIModelRepositoryProvider;

  // The order is handle, then repository. Both parameters share one raw type, so swapping them
  // compiles and only fails at the casts in get().
  public HistoryFixtureViewModel_Factory(a_2 savedStateHandleProvider,
      a_2 selfAIModelRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.selfAIModelRepositoryProvider = selfAIModelRepositoryProvider;
  }

  @Override
  public HistoryFixtureViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(),
        (SelfAIModelRepository) selfAIModelRepositoryProvider.get());
  }

  public static HistoryFixtureViewModel newInstance(SavedStateHandle savedStateHandle,
      SelfAIModelRepository selfAIModelRepository) {
    return new HistoryFixtureViewModel(savedStateHandle, selfAIModelRepository);
  }
}
