/*
 * Dagger factory that builds a MyEquityViewModel from an EquityRepository taken from the provider,
 * creating a new view model on each get().
 */
package com.garvovan.view.userinfo;

import com.garvovan.bussiness.data.equity.EquityRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyEquityViewModel_Factory implements Factory {
  private final Provider equityRepositoryProvider;

  public MyEquityViewModel_Factory(Provider equityRepositoryProvider) {
    this.equityRepositoryProvider = equityRepositoryProvider;
  }

  @Override
  public MyEquityViewModel get() {
    // The provider is raw, so its value is cast to EquityRepository; any other type throws
    // ClassCastException here.
    return newInstance((EquityRepository) equityRepositoryProvider.get());
  }

  public static MyEquityViewModel newInstance(EquityRepository equityRepository) {
    return new MyEquityViewModel(equityRepository);
  }
}
