package com.garvovan.view.expert;

import com.garvovan.bussiness.data.expert.ExpertSubscribedListRepository;

import d6.a_2;

import l5.b_2;

public final class ExpertSubscribedListViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  public ExpertSubscribedListViewModel_Factory(
      a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExpertSubscribedListViewModel get() {
    // Builds a new view model on every call. The cast requires repositoryProvider to yield an
    // ExpertSubscribedListRepository.
    return newInstance((ExpertSubscribedListRepository) repositoryProvider.get());
  }

  /**
   * Creates the view model directly from a repository, without going through a provider.
   */
  public static ExpertSubscribedListViewModel newInstance(ExpertSubscribedListRepository repository) {
    return new ExpertSubscribedListViewModel(repository);
  }
}
