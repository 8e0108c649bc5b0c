/*
 * Creates MatchRealTimeBbViewModel instances for Dagger: get takes a SavedStateHandle from the
 * provider on every call and passes it to newInstance, which calls the constructor, so each get
 * yields a new view model.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MatchRealTimeBbViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  public MatchRealTimeBbViewModel_Factory(Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MatchRealTimeBbViewModel get() {
    // The provider is untyped, so a value that is not a SavedStateHandle fails here with
    // ClassCastException.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static MatchRealTimeBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MatchRealTimeBbViewModel(savedStateHandle);
  }
}
