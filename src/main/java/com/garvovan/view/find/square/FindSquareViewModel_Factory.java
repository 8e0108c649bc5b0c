package com.garvovan.view.find.square;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.find.FindRepository;

import d6.a_2;

import l5.b_2;

public final class FindSquareViewModel_Factory implements b_2 {
  private final a_2 findRepositoryProvider;

  private final a_2 savedStateHandleProvider;

  public FindSquareViewModel_Factory(a_2 findRepositoryProvider,
      a_2 savedStateHandleProvider) {
    this.findRepositoryProvider = findRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Reads both providers on every call, so each get() builds a separate FindSquareViewModel.
   */
  @Override
  public FindSquareViewModel get() {
    // The casts assume the providers return a FindRepository and a SavedStateHandle; any other
    // type throws ClassCastException.
    return newInstance((FindRepository) findRepositoryProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static FindSquareViewModel newInstance(FindRepository findRepository,
      SavedStateHandle savedStateHandle) {
    return new FindSquareViewModel(findRepository, savedStateHandle);
  }
}
