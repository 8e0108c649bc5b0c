/*
 * Creates PromotionFbViewModel instances for Dagger. Each get call takes a SavedStateHandle from
 * the provider passed to the constructor and hands it to newInstance, which calls the view model's
 * constructor directly.
 */
package com.garvovan.view.matchdetail.promotion;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PromotionFbViewModel_Factory implements Factory<PromotionFbViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PromotionFbViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PromotionFbViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static PromotionFbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PromotionFbViewModel(savedStateHandle);
  }
}
