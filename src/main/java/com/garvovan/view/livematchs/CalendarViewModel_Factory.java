/*
 * Dagger factory that builds a CalendarViewModel from a SavedStateHandle supplied by a provider.
 */
package com.garvovan.view.livematchs;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider savedStateHandleProvider;

  public CalendarViewModel_Factory(Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CalendarViewModel get() {
    // The provider is untyped, so its result is cast to SavedStateHandle before being passed on.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Builds the view model directly from an existing handle, without going through a provider.
   */
  public static CalendarViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new CalendarViewModel(savedStateHandle);
  }
}
