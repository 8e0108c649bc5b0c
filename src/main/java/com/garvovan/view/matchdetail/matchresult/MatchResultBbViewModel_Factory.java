package com.garvovan.view.matchdetail.matchresult;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

/**
 * Every get() builds a new MatchResultBbViewModel; this class caches no instance.
 */
public final class MatchResultBbViewModel_Factory implements b_2<MatchResultBbViewModel> {
  private final a_2<SavedStateHandle> savedStateHandleProvider;

  public MatchResultBbViewModel_Factory(a_2<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MatchResultBbViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Static path lets callers pass a handle directly instead of going through the stored provider.
   */
  public static MatchResultBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MatchResultBbViewModel(savedStateHandle);
  }
}
