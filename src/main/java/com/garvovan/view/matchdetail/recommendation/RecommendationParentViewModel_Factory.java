/*
 * Builds a RecommendationParentViewModel for Dagger from two injected dependencies: get resolves
 * the SavedStateHandle provider and then the ApiHelper provider, and passes both to newInstance,
 * which calls the constructor.
 */
package com.garvovan.view.matchdetail.recommendation;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.common.net.ApiHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendationParentViewModel_Factory implements Factory<RecommendationParentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Held as a Provider, so an ApiHelper is obtained only when get runs, once per call.
  private final Provider<ApiHelper> apiHelperProvider;

  public RecommendationParentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public RecommendationParentViewModel get() {
    return newInstance(savedStateHandleProvider.get(), apiHelperProvider.get());
  }

  public static RecommendationParentViewModel newInstance(SavedStateHandle savedStateHandle,
      ApiHelper apiHelper) {
    return new RecommendationParentViewModel(savedStateHandle, apiHelper);
  }
}
