package com.garvovan.view.database.team;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

/**
 * Each get() takes a fresh SavedStateHandle from the provider and builds a new
 * TeamDetailDataViewModel. No instance is cached here.
 */
public final class TeamDetailDataViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  public TeamDetailDataViewModel_Factory(a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TeamDetailDataViewModel get() {
    // The provider result is cast, so a value that is not a SavedStateHandle fails here with a
    // ClassCastException.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static TeamDetailDataViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TeamDetailDataViewModel(savedStateHandle);
  }
}
