/*
 * Builds EventLiveFbViewModel objects for Dagger. Each get() takes a SavedStateHandle from the
 * injected provider and passes it to newInstance, which calls the constructor.
 */
package com.garvovan.view.matchdetail.matchresult.eventLiveList;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EventLiveFbViewModel_Factory implements Factory {
  /**
   * Raw Provider, so get() yields Object and needs the cast below. A provider of another type
   * fails with ClassCastException.
   */
  private final Provider savedStateHandleProvider;

  public EventLiveFbViewModel_Factory(Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EventLiveFbViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static EventLiveFbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new EventLiveFbViewModel(savedStateHandle);
  }
}
