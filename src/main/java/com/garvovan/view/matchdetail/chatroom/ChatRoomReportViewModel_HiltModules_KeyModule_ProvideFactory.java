/*
 * Exposes KeyModule.provide as a Dagger factory: get boxes the boolean from the static provide,
 * which delegates to the module, and InstanceHolder keeps one shared instance, since the factory
 * has no state.
 */
package com.garvovan.view.matchdetail.chatroom;

import dagger.internal.Factory;

public final class ChatRoomReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ChatRoomReportViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ChatRoomReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatRoomReportViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
