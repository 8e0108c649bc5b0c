package com.garvovan.presenter.teamDetail;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

/**
 * Each get() builds a new TeamDetailTransferViewModel; nothing is cached here.
 */
public final class TeamDetailTransferViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  public TeamDetailTransferViewModel_Factory(
      a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TeamDetailTransferViewModel get() {
    // A value that is not a SavedStateHandle fails this cast with ClassCastException.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static TeamDetailTransferViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TeamDetailTransferViewModel(savedStateHandle);
  }
}
