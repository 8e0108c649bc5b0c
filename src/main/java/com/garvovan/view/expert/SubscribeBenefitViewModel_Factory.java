/*
 * Builds SubscribeBenefitViewModel for Dagger: each get call asks the stored provider for a
 * repository and passes it to newInstance, which calls the constructor. newInstance can also be
 * called directly with a repository when no provider is at hand, so each call yields a new view
 * model.
 */
package com.garvovan.view.expert;

import com.garvovan.bussiness.data.expert.SubscribeBenefitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeBenefitViewModel_Factory implements Factory<SubscribeBenefitViewModel> {
  private final Provider<SubscribeBenefitRepository> subscribeBenefitRepositoryProvider;

  public SubscribeBenefitViewModel_Factory(
      Provider<SubscribeBenefitRepository> subscribeBenefitRepositoryProvider) {
    this.subscribeBenefitRepositoryProvider = subscribeBenefitRepositoryProvider;
  }

  @Override
  public SubscribeBenefitViewModel get() {
    return newInstance(subscribeBenefitRepositoryProvider.get());
  }

  public static SubscribeBenefitViewModel newInstance(
      SubscribeBenefitRepository subscribeBenefitRepository) {
    return new SubscribeBenefitViewModel(subscribeBenefitRepository);
  }
}
