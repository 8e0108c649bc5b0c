/*
 * Dagger factory that builds PayConfirmViewModel from three providers: a SavedStateHandle, a
 * PayApi and an ApiHelper. Each get() call makes a new view model, so this class caches no
 * instance.
 */
package com.garvovan.view;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.net.PayApi;
import com.garvovan.common.net.ApiHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PayConfirmViewModel_Factory implements Factory<PayConfirmViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PayApi> payApiProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public PayConfirmViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PayApi> payApiProvider, Provider<ApiHelper> apiHelperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.payApiProvider = payApiProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public PayConfirmViewModel get() {
    // Each dependency is fetched from its Provider at call time and passed in constructor order.
    return newInstance(savedStateHandleProvider.get(), payApiProvider.get(), apiHelperProvider.get());
  }

  /**
   * Static path that skips the providers, for callers that already hold the three dependencies;
   * the argument order matches the view model constructor.
   */
  public static PayConfirmViewModel newInstance(SavedStateHandle savedStateHandle,
      PayApi payApi, ApiHelper apiHelper) {
    return new PayConfirmViewModel(savedStateHandle, payApi, apiHelper);
  }
}
