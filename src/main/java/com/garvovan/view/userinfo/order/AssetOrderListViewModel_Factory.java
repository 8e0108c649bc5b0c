/*
 * Builds AssetOrderListViewModel instances for Dagger by asking the AssetOrderRepository provider
 * for a repository on each get call and passing it to the view model's constructor.
 */
package com.garvovan.view.userinfo.order;

import com.garvovan.bussiness.data.asset.AssetOrderRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AssetOrderListViewModel_Factory implements Factory<AssetOrderListViewModel> {
  private final Provider<AssetOrderRepository> repositoryProvider;

  public AssetOrderListViewModel_Factory(Provider<AssetOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AssetOrderListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Callers that already hold a repository can build the view model here without a provider.
   */
  public static AssetOrderListViewModel newInstance(AssetOrderRepository repository) {
    return new AssetOrderListViewModel(repository);
  }
}
