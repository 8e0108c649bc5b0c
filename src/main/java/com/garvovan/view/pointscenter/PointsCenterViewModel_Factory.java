/*
 * Builds PointsCenterViewModel for Dagger: get pulls a PointsCenterRepository from the provider at
 * call time and passes it to newInstance, which calls the constructor, so each get yields a new
 * view model.
 */
package com.garvovan.view.pointscenter;

import com.garvovan.bussiness.data.pointscenter.PointsCenterRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PointsCenterViewModel_Factory implements Factory<PointsCenterViewModel> {
  private final Provider<PointsCenterRepository> repositoryProvider;

  public PointsCenterViewModel_Factory(Provider<PointsCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PointsCenterViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PointsCenterViewModel newInstance(PointsCenterRepository repository) {
    return new PointsCenterViewModel(repository);
  }
}
