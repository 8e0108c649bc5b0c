package com.garvovan.view.matchdetail.lineup;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

/**
 * Every get() builds a new LineUpBbViewModel; this class caches no instance.
 */
public final class LineUpBbViewModel_Factory implements b_2<LineUpBbViewModel> {
  private final a_2<SavedStateHandle> savedStateHandleProvider;

  public LineUpBbViewModel_Factory(a_2<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LineUpBbViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Static path lets callers pass a handle directly instead of going through the stored provider.
   */
  public static LineUpBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new LineUpBbViewModel(savedStateHandle);
  }
}
