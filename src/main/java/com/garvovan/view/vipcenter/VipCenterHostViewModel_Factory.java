/*
 * Creates VipCenterHostViewModel instances for Dagger. On every get() call it asks both held
 * providers for a value and casts them to VipCenterRepository and SavedStateHandle. It then hands
 * both to newInstance, which calls the constructor with them.
 */
package com.garvovan.view.vipcenter;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.vipcenter.VipCenterRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VipCenterHostViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider savedStateHandleProvider;

  public VipCenterHostViewModel_Factory(Provider repositoryProvider,
      Provider savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VipCenterHostViewModel get() {
    // The repository is fetched before the saved-state handle, matching the constructor's
    // parameter order.
    return newInstance((VipCenterRepository) repositoryProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static VipCenterHostViewModel newInstance(VipCenterRepository repository,
      SavedStateHandle savedStateHandle) {
    return new VipCenterHostViewModel(repository, savedStateHandle);
  }
}
