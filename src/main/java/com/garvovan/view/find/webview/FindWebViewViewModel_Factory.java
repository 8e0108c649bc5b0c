/*
 * Dagger factory that builds FindWebViewViewModel from three providers: the find repository, the
 * saved state handle and the pay status API. Each call to get() takes a fresh value from every
 * provider and passes them to newInstance, which calls the constructor directly.
 */
package com.garvovan.view.find.webview;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.find.FindRepository;
import com.garvovan.bussiness.net.PayStatusApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FindWebViewViewModel_Factory implements Factory {
  private final Provider findRepositoryProvider;

  private final Provider savedStateHandleProvider;

  private final Provider payApiProvider;

  public FindWebViewViewModel_Factory(Provider findRepositoryProvider,
      Provider savedStateHandleProvider, Provider payApiProvider) {
    this.findRepositoryProvider = findRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.payApiProvider = payApiProvider;
  }

  @Override
  public FindWebViewViewModel get() {
    // The providers are raw types, so each result is cast to its constructor parameter type. A
    // provider that yields another type fails here with a ClassCastException.
    return newInstance((FindRepository) findRepositoryProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get(), (PayStatusApi) payApiProvider.get());
  }

  public static FindWebViewViewModel newInstance(FindRepository findRepository,
      SavedStateHandle savedStateHandle, PayStatusApi payApi) {
    return new FindWebViewViewModel(findRepository, savedStateHandle, payApi);
  }
}
