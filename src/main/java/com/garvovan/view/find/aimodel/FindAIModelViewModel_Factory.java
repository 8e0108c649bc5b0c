package com.garvovan.view.find.aimodel;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.datamodel.AIDataModelRepository;

import d6.a_2;

import l5.b_2;

/**
 * Builds FindAIModelViewModel from the two a_2 fields: the saved-state handle, then the AI data
 * model repository.
 */
public final class FindAIModelViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  private final a_2 aiDataModelRepositoryProvider;

  public FindAIModelViewModel_Factory(a_2 savedStateHandleProvider,
      a_2 aiDataModelRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.aiDataModelRepositoryProvider = aiDataModelRepositoryProvider;
  }

  @Override
  public FindAIModelViewModel get() {
    // Both values are fetched again on every call. A value of the wrong type fails the cast with
    // ClassCastException.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(),
        (AIDataModelRepository) aiDataModelRepositoryProvider.get());
  }

  /**
   * Builds the view model directly. The argument order must match the constructor.
   */
  public static FindAIModelViewModel newInstance(SavedStateHandle savedStateHandle,
      AIDataModelRepository aiDataModelRepository) {
    return new FindAIModelViewModel(savedStateHandle, aiDataModelRepository);
  }
}
