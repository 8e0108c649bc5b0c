/*
 * Dagger factory that builds FindDistributionViewModel. The two providers are stored once at
 * construction. Each get call asks both for a fresh value, casts the results to the repository and
 * SavedStateHandle types, and hands them to newInstance, which calls the constructor directly.
 * Code that already holds both values can call newInstance without any providers.
 */
package com.garvovan.view.find.distribution;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.find.FindDistributionMatchRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FindDistributionViewModel_Factory implements Factory {
  private final Provider findDistributionMatchRepositoryProvider;

  private final Provider savedStateHandleProvider;

  public FindDistributionViewModel_Factory(
      Provider findDistributionMatchRepositoryProvider,
      Provider savedStateHandleProvider) {
    this.findDistributionMatchRepositoryProvider = findDistributionMatchRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FindDistributionViewModel get() {
    // Both providers are read on every call, so each view model gets whatever they yield at that
    // moment.
    return newInstance((FindDistributionMatchRepository) findDistributionMatchRepositoryProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static FindDistributionViewModel newInstance(
      FindDistributionMatchRepository findDistributionMatchRepository,
      SavedStateHandle savedStateHandle) {
    return new FindDistributionViewModel(findDistributionMatchRepository, savedStateHandle);
  }
}
