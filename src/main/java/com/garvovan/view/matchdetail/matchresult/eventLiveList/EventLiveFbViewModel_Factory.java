package com.garvovan.view.matchdetail.matchresult.eventLiveList;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

/**
 * Each get() builds a new EventLiveFbViewModel; nothing here caches an instance between calls.
 */
public final class EventLiveFbViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  public EventLiveFbViewModel_Factory(a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EventLiveFbViewModel get() {
    // Throws ClassCastException if the injected value is not a SavedStateHandle.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static EventLiveFbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new EventLiveFbViewModel(savedStateHandle);
  }
}
