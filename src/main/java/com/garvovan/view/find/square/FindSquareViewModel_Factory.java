/*
 * Dagger factory that builds a FindSquareViewModel from a repository and a saved-state handle,
 * each taken from its own Provider on every get call.
 */
package com.garvovan.view.find.square;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.find.FindRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FindSquareViewModel_Factory implements Factory {
  /**
   * Both providers are raw types, so get casts each result to the type the constructor needs.
   */
  private final Provider findRepositoryProvider;

  private final Provider savedStateHandleProvider;

  public FindSquareViewModel_Factory(Provider findRepositoryProvider,
      Provider savedStateHandleProvider) {
    this.findRepositoryProvider = findRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FindSquareViewModel get() {
    return newInstance((FindRepository) findRepositoryProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Static path usable without a factory instance; nothing is cached, so each call returns a new
   * view model.
   */
  public static FindSquareViewModel newInstance(FindRepository findRepository,
      SavedStateHandle savedStateHandle) {
    return new FindSquareViewModel(findRepository, savedStateHandle);
  }
}
