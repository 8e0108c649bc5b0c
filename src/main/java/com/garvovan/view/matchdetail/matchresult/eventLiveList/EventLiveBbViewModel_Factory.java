package com.garvovan.view.matchdetail.matchresult.eventLiveList;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

/**
 * Each get() builds a new EventLiveBbViewModel; nothing here caches an instance between calls.
 */
public final class EventLiveBbViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  public EventLiveBbViewModel_Factory(a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EventLiveBbViewModel get() {
    // Throws ClassCastException if the injected value is not a SavedStateHandle.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static EventLiveBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new EventLiveBbViewModel(savedStateHandle);
  }
}
