package com.garvovan.view.database.fifa;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class FifaTendencyViewModel_Factory implements b_2 {
  // Queried on every get(). The cast below throws ClassCastException if the provider returns
  // something other than a SavedStateHandle.
  private final a_2 savedStateHandleProvider;

  public FifaTendencyViewModel_Factory(a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FifaTendencyViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  // Builds the view model with an explicit handle and bypasses the provider.
  public static FifaTendencyViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new FifaTendencyViewModel(savedStateHandle);
  }
}
