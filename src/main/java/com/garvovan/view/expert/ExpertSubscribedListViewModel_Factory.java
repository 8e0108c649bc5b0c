/*
 * A Dagger factory that builds a new ExpertSubscribedListViewModel on each get, using a repository
 * taken from the provider. The static newInstance does the same from a repository the caller
 * supplies.
 */
package com.garvovan.view.expert;

import com.garvovan.bussiness.data.expert.ExpertSubscribedListRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExpertSubscribedListViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public ExpertSubscribedListViewModel_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExpertSubscribedListViewModel get() {
    // The provider is raw, so its result is cast to the repository type.
    return newInstance((ExpertSubscribedListRepository) repositoryProvider.get());
  }

  public static ExpertSubscribedListViewModel newInstance(ExpertSubscribedListRepository repository) {
    return new ExpertSubscribedListViewModel(repository);
  }
}
