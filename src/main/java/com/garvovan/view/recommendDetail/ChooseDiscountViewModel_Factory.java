package com.garvovan.view.recommendDetail;

import com.garvovan.bussiness.data.equity.EquityRepository;

import d6.a_2;

import l5.b_2;

/**
 * Creates ChooseDiscountViewModel. Each get() fetches the repository again and casts it to
 * EquityRepository.
 */
public final class ChooseDiscountViewModel_Factory implements b_2 {
  private final a_2 equityRepositoryProvider;

  public ChooseDiscountViewModel_Factory(a_2 equityRepositoryProvider) {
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
