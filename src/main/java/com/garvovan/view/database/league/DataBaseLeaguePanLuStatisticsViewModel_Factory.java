/*
 * Creates DataBaseLeaguePanLuStatisticsViewModel for Dagger. get pulls a SavedStateHandle from the
 * provider held since construction and passes it to the static newInstance, so each call builds a
 * separate view model around that handle.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataBaseLeaguePanLuStatisticsViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  public DataBaseLeaguePanLuStatisticsViewModel_Factory(
      Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeaguePanLuStatisticsViewModel get() {
    // The raw Provider returns Object, so the cast to SavedStateHandle is required.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBaseLeaguePanLuStatisticsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseLeaguePanLuStatisticsViewModel(savedStateHandle);
  }
}
