package com.garvovan.view.guess;

import com.garvovan.bussiness.net.ExpertRepository2;

import d6.a_2;

import l5.b_2;

/**
 * Builds ExpertSubscribePageViewModel from one repository provider. Each get() call makes a new
 * instance.
 */
public final class ExpertSubscribePageViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  public ExpertSubscribePageViewModel_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExpertSubscribePageViewModel get() {
    // The provider is resolved on every call and cast to ExpertRepository2.
    return newInstance((ExpertRepository2) repositoryProvider.get());
  }

  public static ExpertSubscribePageViewModel newInstance(ExpertRepository2 repository) {
    return new ExpertSubscribePageViewModel(repository);
  }
}
