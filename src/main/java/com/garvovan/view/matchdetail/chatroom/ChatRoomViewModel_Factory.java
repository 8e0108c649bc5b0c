package com.garvovan.view.matchdetail.chatroom;

import androidx.lifecycle.SavedStateHandle;

import d6.a_2;

import l5.b_2;

/**
 * Each get() makes a new ChatRoomViewModel. The cast fails if the provider returns something other
 * than a SavedStateHandle.
 */
public final class ChatRoomViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  public ChatRoomViewModel_Factory(a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChatRoomViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static ChatRoomViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ChatRoomViewModel(savedStateHandle);
  }
}
