package com.garvovan.view.matchdetail;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

/**
 * Builds a MatchDetailViewModel, querying savedStateHandleProvider again on each get() call.
 */
public final class MatchDetailViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  public MatchDetailViewModel_Factory(a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MatchDetailViewModel get() {
    // Throws ClassCastException if the provider returns anything but a SavedStateHandle.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static MatchDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MatchDetailViewModel(savedStateHandle);
  }
}
