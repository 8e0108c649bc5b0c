/*
 * Builds a ChatRoomViewModel for Dagger: get takes a SavedStateHandle from the provider held since
 * construction, casts it, and passes it to newInstance, which calls the constructor.
 */
package com.garvovan.view.matchdetail.chatroom;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChatRoomViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  public ChatRoomViewModel_Factory(Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChatRoomViewModel get() {
    // The provider is asked again on each call, so every get returns a new view model.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static ChatRoomViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ChatRoomViewModel(savedStateHandle);
  }
}
