/*
 * Dagger factory that builds a GlobalSearchViewModel from three providers: one for the saved state
 * handle, one for the search repository and one for the search record data source. get asks every
 * provider for a value on each call and passes the values to newInstance. Each call therefore
 * yields a new view model, not a cached one.
 */
package com.garvovan.view.search;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.search.GlobalSearchRepository;
import com.garvovan.bussiness.data.search.SearchRecordDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GlobalSearchViewModel_Factory implements Factory<GlobalSearchViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GlobalSearchRepository> globalSearchRepositoryProvider;

  private final Provider<SearchRecordDataSource> searchRecordDataSourceProvider;

  public GlobalSearchViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GlobalSearchRepository> globalSearchRepositoryProvider,
      Provider<SearchRecordDataSource> searchRecordDataSourceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.globalSearchRepositoryProvider = globalSearchRepositoryProvider;
    this.searchRecordDataSourceProvider = searchRecordDataSourceProvider;
  }

  @Override
  public GlobalSearchViewModel get() {
    // Providers are read in constructor-argument order: saved state first, then the repository,
    // then the record data source.
    return newInstance(savedStateHandleProvider.get(), globalSearchRepositoryProvider.get(), searchRecordDataSourceProvider.get());
  }

  /**
   * Static route for callers that already hold the three dependencies, skipping the providers.
   */
  public static GlobalSearchViewModel newInstance(SavedStateHandle savedStateHandle,
      GlobalSearchRepository globalSearchRepository, SearchRecordDataSource searchRecordDataSource) {
    return new GlobalSearchViewModel(savedStateHandle, globalSearchRepository, searchRecordDataSource);
  }
}
