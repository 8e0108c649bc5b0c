/*
 * Builds RankCalculatorDetailViewModel instances for Dagger from three providers: a
 * SavedStateHandle, an ApiHelper and a CalculatorApi. get resolves them in constructor order and
 * hands them to the static newInstance, which calls the constructor directly.
 */
package com.garvovan.view.calculator;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.net.CalculatorApi;
import com.garvovan.common.net.ApiHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RankCalculatorDetailViewModel_Factory implements Factory<RankCalculatorDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<CalculatorApi> calculatorApiProvider;

  public RankCalculatorDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<CalculatorApi> calculatorApiProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.calculatorApiProvider = calculatorApiProvider;
  }

  @Override
  public RankCalculatorDetailViewModel get() {
    // Every provider is asked again on each call. Whether the view model gets shared or fresh
    // ApiHelper and CalculatorApi objects therefore depends on how those bindings are scoped.
    return newInstance(savedStateHandleProvider.get(), apiHelperProvider.get(), calculatorApiProvider.get());
  }

  public static RankCalculatorDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      ApiHelper apiHelper, CalculatorApi calculatorApi) {
    return new RankCalculatorDetailViewModel(savedStateHandle, apiHelper, calculatorApi);
  }
}
