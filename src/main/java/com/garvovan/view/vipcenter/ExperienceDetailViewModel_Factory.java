/*
 * Builds ExperienceDetailViewModel instances for Dagger: each get() call asks the held provider
 * for a value, casts it to VipCenterRepository and passes it to newInstance, which runs the
 * constructor.
 */
package com.garvovan.view.vipcenter;

import com.garvovan.bussiness.data.vipcenter.VipCenterRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExperienceDetailViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public ExperienceDetailViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExperienceDetailViewModel get() {
    return newInstance((VipCenterRepository) repositoryProvider.get());
  }

  public static ExperienceDetailViewModel newInstance(VipCenterRepository repository) {
    return new ExperienceDetailViewModel(repository);
  }
}
