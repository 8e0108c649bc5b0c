package com.garvovan.view.userinfo;

import com.garvovan.bussiness.data.user.UserRepository;

import d6.a_2;

import l5.b_2;

/**
 * Each get() builds a new ChangeMobilePhoneViewModel, with the repository read from the provider
 * at that moment.
 */
public final class ChangeMobilePhoneViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  public ChangeMobilePhoneViewModel_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeMobilePhoneViewModel get() {
    // The cast assumes the provider yields a UserRepository.
    return newInstance((UserRepository) repositoryProvider.get());
  }

  public static ChangeMobilePhoneViewModel newInstance(UserRepository repository) {
    return new ChangeMobilePhoneViewModel(repository);
  }
}
