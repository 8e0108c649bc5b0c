package com.garvovan.view.aidatamodel.self;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository;

import d6.a_2;

import l5.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelfAIModelViewModel_Factory implements b_2 {
  private final a_2 findRepositoryProvider;

  private final a_2 savedStateHandleProvider;

  // The repository comes first here, unlike the history factories. A swapped call still compiles
  // but throws ClassCastException in get().
  public SelfAIModelViewModel_Factory(a_2 findRepositoryProvider,
      a_2 savedStateHandleProvider) {
    this.findRepositoryProvider = findRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelfAIModelViewModel get() {
    return newInstance((SelfAIModelRepository) findRepositoryProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static SelfAIModelViewModel newInstance(SelfAIModelRepository findRepository,
      SavedStateHandle savedStateHandle) {
    return new SelfAIModelViewModel(findRepository, savedStateHandle);
  }
}
