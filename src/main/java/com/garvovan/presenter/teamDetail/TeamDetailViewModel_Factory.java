package com.garvovan.presenter.teamDetail;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

/**
 * Each get() builds a new TeamDetailViewModel; nothing is cached here.
 */
public final class TeamDetailViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  public TeamDetailViewModel_Factory(a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TeamDetailViewModel get() {
    // A value that is not a SavedStateHandle fails this cast with ClassCastException.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static TeamDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TeamDetailViewModel(savedStateHandle);
  }
}
