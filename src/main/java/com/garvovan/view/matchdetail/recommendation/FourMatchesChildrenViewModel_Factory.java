/*
 * Dagger factory for FourMatchesChildrenViewModel. Each get() asks both providers for a fresh
 * repository and SavedStateHandle and passes them to newInstance, which calls the constructor.
 * Code that already holds both objects can call newInstance directly.
 */
package com.garvovan.view.matchdetail.recommendation;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.top4.FourMatchesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FourMatchesChildrenViewModel_Factory implements Factory {
  private final Provider fourMatchesRepositoryProvider;

  private final Provider savedStateHandleProvider;

  public FourMatchesChildrenViewModel_Factory(
      Provider fourMatchesRepositoryProvider,
      Provider savedStateHandleProvider) {
    this.fourMatchesRepositoryProvider = fourMatchesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FourMatchesChildrenViewModel get() {
    // The casts are needed because the providers are stored without a type; a provider of the
    // wrong type fails here with ClassCastException.
    return newInstance((FourMatchesRepository) fourMatchesRepositoryProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static FourMatchesChildrenViewModel newInstance(
      FourMatchesRepository fourMatchesRepository, SavedStateHandle savedStateHandle) {
    return new FourMatchesChildrenViewModel(fourMatchesRepository, savedStateHandle);
  }
}
