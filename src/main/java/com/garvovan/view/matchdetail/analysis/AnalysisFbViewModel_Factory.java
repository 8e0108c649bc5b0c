package com.garvovan.view.matchdetail.analysis;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.common.net.ApiHelper;

import d6.a_2;

import l5.b_2;

public final class AnalysisFbViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  private final a_2 apiHelperProvider;

  public AnalysisFbViewModel_Factory(a_2 savedStateHandleProvider,
      a_2 apiHelperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  /**
   * Each call builds a new AnalysisFbViewModel. Either cast throws ClassCastException if its
   * provider returns another type.
   */
  @Override
  public AnalysisFbViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (ApiHelper) apiHelperProvider.get());
  }

  /**
   * Arguments follow the constructor's order: the SavedStateHandle first, then ApiHelper.
   */
  public static AnalysisFbViewModel newInstance(SavedStateHandle savedStateHandle,
      ApiHelper apiHelper) {
    return new AnalysisFbViewModel(savedStateHandle, apiHelper);
  }
}
