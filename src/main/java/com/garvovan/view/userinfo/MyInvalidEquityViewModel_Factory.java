package com.garvovan.view.userinfo;

import com.garvovan.bussiness.data.equity.EquityRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

// @generated
public final class MyInvalidEquityViewModel_Factory implements Factory {
  private final Provider equityRepositoryProvider;

  public MyInvalidEquityViewModel_Factory(
      Provider equityRepositoryProvider) {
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
