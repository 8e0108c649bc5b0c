/*
 * Builds FindMatchViewModel instances for Dagger from two providers. On every call, get asks each
 * provider for a value, a FindMatchRepository and a SavedStateHandle, and hands both to
 * newInstance, which passes them to the constructor in that order.
 */
package com.garvovan.view.find.match;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.find.FindMatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindMatchViewModel_Factory implements Factory<FindMatchViewModel> {
  private final Provider<FindMatchRepository> findMatchRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FindMatchViewModel_Factory(
      Provider<FindMatchRepository> findMatchRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.findMatchRepositoryProvider = findMatchRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FindMatchViewModel get() {
    // Argument order must match the constructor: the repository first, then the saved state
    // handle.
    return newInstance(findMatchRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FindMatchViewModel newInstance(FindMatchRepository findMatchRepository,
      SavedStateHandle savedStateHandle) {
    return new FindMatchViewModel(findMatchRepository, savedStateHandle);
  }
}
