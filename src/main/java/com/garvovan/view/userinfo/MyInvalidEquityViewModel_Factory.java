package com.garvovan.view.userinfo;

import com.garvovan.bussiness.data.equity.EquityRepository;

import d6.a_2;

import l5.b_2;

// @generated
public final class MyInvalidEquityViewModel_Factory implements b_2 {
  private final a_2 equityRepositoryProvider;

  public MyInvalidEquityViewModel_Factory(
      a_2 equityRepositoryProvider) {
    this.equityRepositoryProvider = equityRepositoryProvider;
  }

  @Override
  public MyInvalidEquityViewModel get() {
    return newInstance((EquityRepository) equityRepositoryProvider.get());
  }

  public static MyInvalidEquityViewModel newInstance(EquityRepository equityRepository) {
    return new MyInvalidEquityViewModel(equityRepository);
  }
}
