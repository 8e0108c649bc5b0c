/*
 * Dagger factory for PlanChooseDiscountViewModel: get pulls an EquityRepository from the stored
 * provider on every call and hands it to newInstance, which just calls the constructor.
 */
package com.garvovan.view.plan;

import com.garvovan.bussiness.data.equity.EquityRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlanChooseDiscountViewModel_Factory implements Factory {
  private final Provider equityRepositoryProvider;

  public PlanChooseDiscountViewModel_Factory(Provider equityRepositoryProvider) {
    this.equityRepositoryProvider = equityRepositoryProvider;
  }

  @Override
  public PlanChooseDiscountViewModel get() {
    // The cast is needed because the provider field is untyped; each get call builds a new view
    // model instead of reusing one.
    return newInstance((EquityRepository) equityRepositoryProvider.get());
  }

  public static PlanChooseDiscountViewModel newInstance(EquityRepository equityRepository) {
    return new PlanChooseDiscountViewModel(equityRepository);
  }
}
