/*
 * Builds CustomerServiceViewModel instances for Dagger. Each get() pulls a repository from the
 * held provider, casts it to CustomerServiceRepository and passes it to newInstance. So every call
 * yields a new view model, and a provider of another type fails at the cast.
 */
package com.garvovan.view.customerservice;

import com.garvovan.bussiness.data.customerservice.CustomerServiceRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CustomerServiceViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public CustomerServiceViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerServiceViewModel get() {
    return newInstance((CustomerServiceRepository) repositoryProvider.get());
  }

  public static CustomerServiceViewModel newInstance(CustomerServiceRepository repository) {
    return new CustomerServiceViewModel(repository);
  }
}
