package com.garvovan.view.aidatamodel.self;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository;

import d6.a_2;

import l5.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelfMarginLeagueRecordViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  private final a_2 selfAIModelRepositoryProvider;

  // The order is handle, then repository. Both share one raw type, so a swap compiles and fails
  // only at the casts in get().
  public SelfMarginLeagueRecordViewModel_Factory(
      a_2 savedStateHandleProvider,
      a_2 selfAIModelRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.selfAIModelRepositoryProvider = selfAIModelRepositoryProvider;
  }

  @Override
  public SelfMarginLeagueRecordViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(),
        (SelfAIModelRepository) selfAIModelRepositoryProvider.get());
  }

  public static SelfMarginLeagueRecordViewModel newInstance(SavedStateHandle savedStateHandle,
      SelfAIModelRepository selfAIModelRepository) {
    return new SelfMarginLeagueRecordViewModel(savedStateHandle, selfAIModelRepository);
  }
}
