package com.garvovan.view.customerservice;

import com.garvovan.bussiness.data.customerservice.CustomerServiceRepository;

import d6.a_2;

import l5.b_2;

/**
 * Each get() asks the provider for a repository and builds a new CustomerServiceViewModel from it.
 */
public final class CustomerServiceViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  public CustomerServiceViewModel_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerServiceViewModel get() {
    return newInstance((CustomerServiceRepository) repositoryProvider.get());
  }

  /**
   * Callers that already hold a repository can use this without a provider.
   */
  public static CustomerServiceViewModel newInstance(CustomerServiceRepository repository) {
    return new CustomerServiceViewModel(repository);
  }
}
