/*
 * Creates DataBaseLeagueBbViewModel instances. get pulls a SavedStateHandle from the stored
 * provider each time and hands it to newInstance, so repeated calls return distinct view models.
 */
package com.garvovan.view.database.league;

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
public final class DataBaseLeagueBbViewModel_Factory implements Factory {
  // Untyped Provider; get casts its result, so a value that is not a SavedStateHandle throws
  // ClassCastException there.
  private final Provider savedStateHandleProvider;

  public DataBaseLeagueBbViewModel_Factory(Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueBbViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static DataBaseLeagueBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueBbViewModel(savedStateHandle);
  }
}
