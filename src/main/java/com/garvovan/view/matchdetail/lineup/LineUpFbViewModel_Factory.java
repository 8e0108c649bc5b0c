package com.garvovan.view.matchdetail.lineup;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

/**
 * Every get() builds a new LineUpFbViewModel; this class caches no instance.
 */
public final class LineUpFbViewModel_Factory implements b_2<LineUpFbViewModel> {
  private final a_2<SavedStateHandle> savedStateHandleProvider;

  public LineUpFbViewModel_Factory(a_2<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LineUpFbViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Static path lets callers pass a handle directly instead of going through the stored provider.
   */
  public static LineUpFbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new LineUpFbViewModel(savedStateHandle);
  }
}
