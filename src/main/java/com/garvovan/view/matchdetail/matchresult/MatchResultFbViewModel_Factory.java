package com.garvovan.view.matchdetail.matchresult;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

/**
 * Every get() builds a new MatchResultFbViewModel; this class caches no instance.
 */
public final class MatchResultFbViewModel_Factory implements b_2<MatchResultFbViewModel> {
  private final a_2<SavedStateHandle> savedStateHandleProvider;

  public MatchResultFbViewModel_Factory(a_2<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MatchResultFbViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Static path lets callers pass a handle directly instead of going through the stored provider.
   */
  public static MatchResultFbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MatchResultFbViewModel(savedStateHandle);
  }
}
