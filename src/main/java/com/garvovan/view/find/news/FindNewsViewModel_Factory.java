/*
 * Builds FindNewsViewModel instances for Dagger. Each call to get asks both stored providers for a
 * value, a repository and a SavedStateHandle, and passes them to newInstance, which calls the
 * constructor directly. Because newInstance is static, code that already holds both dependencies
 * can build the view model without creating a factory.
 */
package com.garvovan.view.find.news;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.find.FindNewsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FindNewsViewModel_Factory implements Factory<FindNewsViewModel> {
  private final Provider<FindNewsRepository> findNewsRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FindNewsViewModel_Factory(Provider<FindNewsRepository> findNewsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.findNewsRepositoryProvider = findNewsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FindNewsViewModel get() {
    return newInstance(findNewsRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FindNewsViewModel newInstance(FindNewsRepository findNewsRepository,
      SavedStateHandle savedStateHandle) {
    return new FindNewsViewModel(findNewsRepository, savedStateHandle);
  }
}
