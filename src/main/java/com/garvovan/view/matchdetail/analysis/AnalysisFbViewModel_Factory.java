/*
 * Dagger factory for AnalysisFbViewModel. On each call, get() fetches a SavedStateHandle and an
 * ApiHelper from its two providers and casts them from the raw Provider type. It then hands them
 * to newInstance, which calls the constructor with the arguments in that order.
 */
package com.garvovan.view.matchdetail.analysis;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.common.net.ApiHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AnalysisFbViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  private final Provider apiHelperProvider;

  /**
   * Both providers are stored unchanged; nothing is fetched until get() runs.
   */
  public AnalysisFbViewModel_Factory(Provider savedStateHandleProvider,
      Provider apiHelperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AnalysisFbViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (ApiHelper) apiHelperProvider.get());
  }

  public static AnalysisFbViewModel newInstance(SavedStateHandle savedStateHandle,
      ApiHelper apiHelper) {
    return new AnalysisFbViewModel(savedStateHandle, apiHelper);
  }
}
