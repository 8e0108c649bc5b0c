/*
 * Builds FindPlanViewModel instances for Dagger. get() pulls a FindPlanRepository and a
 * SavedStateHandle from the two providers and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.garvovan.view.find.plan;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.find.FindPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPlanViewModel_Factory implements Factory<FindPlanViewModel> {
  private final Provider<FindPlanRepository> findPlanRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FindPlanViewModel_Factory(Provider<FindPlanRepository> findPlanRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.findPlanRepositoryProvider = findPlanRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FindPlanViewModel get() {
    // Both providers are read on every call, so each get() builds a separate view model.
    return newInstance(findPlanRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FindPlanViewModel newInstance(FindPlanRepository findPlanRepository,
      SavedStateHandle savedStateHandle) {
    return new FindPlanViewModel(findPlanRepository, savedStateHandle);
  }
}
