/*
 * Dagger factory that builds a ChangeMobilePhoneViewModel from the UserRepository supplied by its
 * provider.
 */
package com.garvovan.view.userinfo;

import com.garvovan.bussiness.data.user.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChangeMobilePhoneViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public ChangeMobilePhoneViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeMobilePhoneViewModel get() {
    // Each call asks the provider again and builds a new view model; the cast relies on the
    // provider being bound to UserRepository.
    return newInstance((UserRepository) repositoryProvider.get());
  }

  /**
   * Static form for callers that already hold the repository.
   */
  public static ChangeMobilePhoneViewModel newInstance(UserRepository repository) {
    return new ChangeMobilePhoneViewModel(repository);
  }
}
