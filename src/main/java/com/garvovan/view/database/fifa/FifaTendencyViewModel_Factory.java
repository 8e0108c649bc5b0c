/*
 * Builds FifaTendencyViewModel from a SavedStateHandle. get asks the stored provider for a handle
 * on each call and passes it to newInstance, so every call yields a new view model.
 */
package com.garvovan.view.database.fifa;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class FifaTendencyViewModel_Factory implements Factory {
  // Raw Provider whose result is cast in get; anything other than a SavedStateHandle fails there
  // with ClassCastException.
  private final Provider savedStateHandleProvider;

  public FifaTendencyViewModel_Factory(Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FifaTendencyViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static FifaTendencyViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new FifaTendencyViewModel(savedStateHandle);
  }
}
