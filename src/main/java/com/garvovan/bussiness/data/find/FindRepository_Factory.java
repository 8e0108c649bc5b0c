/*
 * Builds FindRepository instances for Dagger injection. The constructor, or the static create
 * method, keeps an ApiHelper provider and a FindService provider. Each get call reads a value from
 * both providers and hands them to newInstance, which calls the FindRepository constructor
 * directly.
 */
package com.garvovan.bussiness.data.find;

import com.garvovan.bussiness.net.FindService;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindRepository_Factory implements Factory<FindRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<FindService> findApiProvider;

  public FindRepository_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<FindService> findApiProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.findApiProvider = findApiProvider;
  }

  @Override
  public FindRepository get() {
    // Both providers are read on every call, so every get builds a new FindRepository; arguments
    // go in the order apiHelper, then findApi.
    return newInstance(apiHelperProvider.get(), findApiProvider.get());
  }

  public static FindRepository_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<FindService> findApiProvider) {
    return new FindRepository_Factory(apiHelperProvider, findApiProvider);
  }

  public static FindRepository newInstance(ApiHelper apiHelper, FindService findApi) {
    return new FindRepository(apiHelper, findApi);
  }
}
