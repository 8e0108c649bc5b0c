/*
 * Creates PromotionWebViewViewModel instances for Dagger. It keeps one provider for each
 * constructor argument. Each get() call asks both providers for a value and passes them to
 * newInstance, which calls the constructor. create() wraps a given pair of providers in a new
 * factory.
 */
package com.garvovan.view.database.league.webview;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.find.FindRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionWebViewViewModel_Factory implements Factory<PromotionWebViewViewModel> {
  private final Provider<FindRepository> findRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PromotionWebViewViewModel_Factory(Provider<FindRepository> findRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.findRepositoryProvider = findRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PromotionWebViewViewModel get() {
    // Both providers are asked again on every call, so whether the repository or handle is shared
    // between view models depends on how those providers are scoped.
    return newInstance(findRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static PromotionWebViewViewModel_Factory create(
      Provider<FindRepository> findRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PromotionWebViewViewModel_Factory(findRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static PromotionWebViewViewModel newInstance(FindRepository findRepository,
      SavedStateHandle savedStateHandle) {
    return new PromotionWebViewViewModel(findRepository, savedStateHandle);
  }
}
