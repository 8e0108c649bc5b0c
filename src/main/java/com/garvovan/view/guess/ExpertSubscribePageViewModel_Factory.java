/*
 * Dagger factory for ExpertSubscribePageViewModel. On every call, get() takes one value from the
 * repository provider, casts it to ExpertRepository2 and hands it to newInstance, which calls the
 * constructor.
 */
package com.garvovan.view.guess;

import com.garvovan.bussiness.net.ExpertRepository2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExpertSubscribePageViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public ExpertSubscribePageViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExpertSubscribePageViewModel get() {
    return newInstance((ExpertRepository2) repositoryProvider.get());
  }

  public static ExpertSubscribePageViewModel newInstance(ExpertRepository2 repository) {
    return new ExpertSubscribePageViewModel(repository);
  }
}
