/*
 * Builds a DataBasePlayerStatisticsViewModel from an ApiHelper and a SavedStateHandle. The
 * constructor stores one provider for each, and get() reads both and passes them to newInstance in
 * the same order.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.common.net.ApiHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataBasePlayerStatisticsViewModel_Factory implements Factory {
  private final Provider apiHelperProvider;

  private final Provider savedStateHandleProvider;

  public DataBasePlayerStatisticsViewModel_Factory(Provider apiHelperProvider,
      Provider savedStateHandleProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBasePlayerStatisticsViewModel get() {
    // The raw providers return Object, so both values are cast. A provider of the wrong type fails
    // here with ClassCastException, and each call creates a new view model.
    return newInstance((ApiHelper) apiHelperProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * The arguments go to the view model's constructor unchanged: the API helper first, then the
   * saved state handle.
   */
  public static DataBasePlayerStatisticsViewModel newInstance(ApiHelper apiHelper,
      SavedStateHandle savedStateHandle) {
    return new DataBasePlayerStatisticsViewModel(apiHelper, savedStateHandle);
  }
}
