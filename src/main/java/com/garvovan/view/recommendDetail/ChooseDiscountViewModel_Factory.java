/*
 * Dagger factory for ChooseDiscountViewModel. Each get call pulls an EquityRepository from the
 * held provider, casts it and passes it to newInstance, so every call yields a new view model.
 */
package com.garvovan.view.recommendDetail;

import com.garvovan.bussiness.data.equity.EquityRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChooseDiscountViewModel_Factory implements Factory {
  /**
   * Raw Provider type, which is why get must cast its result.
   */
  private final Provider equityRepositoryProvider;

  public ChooseDiscountViewModel_Factory(Provider equityRepositoryProvider) {
    this.equityRepositoryProvider = equityRepositoryProvider;
  }

  @Override
  public ChooseDiscountViewModel get() {
    return newInstance((EquityRepository) equityRepositoryProvider.get());
  }

  public static ChooseDiscountViewModel newInstance(EquityRepository equityRepository) {
    return new ChooseDiscountViewModel(equityRepository);
  }
}
