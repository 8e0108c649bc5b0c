/*
 * Builds a ChatRoomReportViewModel for Dagger. get asks the two providers held since construction
 * for a SavedStateHandle and an ApiHelper, casts them, and hands them to newInstance, which calls
 * the constructor directly.
 */
package com.garvovan.view.matchdetail.chatroom;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.common.net.ApiHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChatRoomReportViewModel_Factory implements Factory {
  /**
   * Each get call asks both providers again and builds a new view model, so this factory holds no
   * view model of its own.
   */
  private final Provider savedStateHandleProvider;

  private final Provider apiHelperProvider;

  public ChatRoomReportViewModel_Factory(Provider savedStateHandleProvider,
      Provider apiHelperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ChatRoomReportViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(),
        (ApiHelper) apiHelperProvider.get());
  }

  public static ChatRoomReportViewModel newInstance(SavedStateHandle savedStateHandle,
      ApiHelper apiHelper) {
    return new ChatRoomReportViewModel(savedStateHandle, apiHelper);
  }
}
