/*
 * Builds InvoiceHistoryViewModel instances for Dagger by asking the AssetOrderRepository provider
 * for a repository on each get call and passing it to the view model's constructor.
 */
package com.garvovan.view.userinfo.order;

import com.garvovan.bussiness.data.asset.AssetOrderRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InvoiceHistoryViewModel_Factory implements Factory<InvoiceHistoryViewModel> {
  private final Provider<AssetOrderRepository> repositoryProvider;

  public InvoiceHistoryViewModel_Factory(Provider<AssetOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvoiceHistoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Callers that already hold a repository can build the view model here without a provider.
   */
  public static InvoiceHistoryViewModel newInstance(AssetOrderRepository repository) {
    return new InvoiceHistoryViewModel(repository);
  }
}
