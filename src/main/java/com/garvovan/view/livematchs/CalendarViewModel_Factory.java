package com.garvovan.view.livematchs;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import dagger.internal.Factory;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final a_2 savedStateHandleProvider;

  public CalendarViewModel_Factory(a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CalendarViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static CalendarViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new CalendarViewModel(savedStateHandle);
  }
}
