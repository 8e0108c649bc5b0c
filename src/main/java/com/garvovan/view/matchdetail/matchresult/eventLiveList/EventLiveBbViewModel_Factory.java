/*
 * Builds EventLiveBbViewModel objects for Dagger. Each get() pulls a SavedStateHandle from the
 * injected provider and passes it to newInstance, which calls the constructor.
 */
package com.garvovan.view.matchdetail.matchresult.eventLiveList;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EventLiveBbViewModel_Factory implements Factory {
  /**
   * Raw Provider, so get() returns Object and the result must be cast. A binding of the wrong type
   * fails with ClassCastException.
   */
  private final Provider savedStateHandleProvider;

  public EventLiveBbViewModel_Factory(Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EventLiveBbViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static EventLiveBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new EventLiveBbViewModel(savedStateHandle);
  }
}
