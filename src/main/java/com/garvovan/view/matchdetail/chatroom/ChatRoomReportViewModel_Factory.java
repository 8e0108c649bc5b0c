package com.garvovan.view.matchdetail.chatroom;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.common.net.ApiHelper;

import d6.a_2;

import l5.b_2;

/**
 * Each get() builds a new ChatRoomReportViewModel from what the two providers return at that
 * moment.
 */
public final class ChatRoomReportViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  private final a_2 apiHelperProvider;

  public ChatRoomReportViewModel_Factory(a_2 savedStateHandleProvider,
      a_2 apiHelperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ChatRoomReportViewModel get() {
    // The casts throw ClassCastException if a provider returns any other type.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(),
        (ApiHelper) apiHelperProvider.get());
  }

  /**
   * Builds the view model directly from ready values, without providers.
   */
  public static ChatRoomReportViewModel newInstance(SavedStateHandle savedStateHandle,
      ApiHelper apiHelper) {
    return new ChatRoomReportViewModel(savedStateHandle, apiHelper);
  }
}
