package com.garvovan.view.find.distribution;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.find.FindDistributionMatchRepository;

import d6.a_2;

import l5.b_2;

/**
 * Each get() builds a new view model from the current values of both provider fields.
 */
public final class FindDistributionViewModel_Factory implements b_2 {
  private final a_2 findDistributionMatchRepositoryProvider;

  private final a_2 savedStateHandleProvider;

  public FindDistributionViewModel_Factory(
      a_2 findDistributionMatchRepositoryProvider,
      a_2 savedStateHandleProvider) {
    this.findDistributionMatchRepositoryProvider = findDistributionMatchRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FindDistributionViewModel get() {
    // The casts throw ClassCastException if a provider yields another type. Repository comes
    // first, then SavedStateHandle, matching the constructor order.
    return newInstance((FindDistributionMatchRepository) findDistributionMatchRepositoryProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Hands both arguments straight to the constructor, with no checks.
   */
  public static FindDistributionViewModel newInstance(
      FindDistributionMatchRepository findDistributionMatchRepository,
      SavedStateHandle savedStateHandle) {
    return new FindDistributionViewModel(findDistributionMatchRepository, savedStateHandle);
  }
}
