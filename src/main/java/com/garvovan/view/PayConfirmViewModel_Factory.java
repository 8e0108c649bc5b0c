package com.garvovan.view;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.net.PayStatusApi;
import com.garvovan.common.net.ApiHelper;

import d6.a_2;

import l5.b_2;

/**
 * Builds a new PayConfirmViewModel on every get() call. No instance is cached here.
 */
public final class PayConfirmViewModel_Factory implements b_2<PayConfirmViewModel> {
  private final a_2<SavedStateHandle> savedStateHandleProvider;

  private final a_2<PayStatusApi> payApiProvider;

  private final a_2<ApiHelper> apiHelperProvider;

  public PayConfirmViewModel_Factory(a_2<SavedStateHandle> savedStateHandleProvider,
      a_2<PayStatusApi> payApiProvider, a_2<ApiHelper> apiHelperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.payApiProvider = payApiProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public PayConfirmViewModel get() {
    // Each dependency is fetched from its a_2 at call time and passed in constructor order.
    return newInstance(savedStateHandleProvider.get(), payApiProvider.get(), apiHelperProvider.get());
  }

  /**
   * Lets callers that already hold the dependencies build the view model directly.
   */
  public static PayConfirmViewModel newInstance(SavedStateHandle savedStateHandle,
      PayStatusApi payApi, ApiHelper apiHelper) {
    return new PayConfirmViewModel(savedStateHandle, payApi, apiHelper);
  }
}
