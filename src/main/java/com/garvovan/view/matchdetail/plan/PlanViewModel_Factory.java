package com.garvovan.view.matchdetail.plan;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

/**
 * Each get() reads a SavedStateHandle from savedStateHandleProvider and builds a new
 * PlanViewModel; nothing is cached.
 */
public final class PlanViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  public PlanViewModel_Factory(a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PlanViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static PlanViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PlanViewModel(savedStateHandle);
  }
}
