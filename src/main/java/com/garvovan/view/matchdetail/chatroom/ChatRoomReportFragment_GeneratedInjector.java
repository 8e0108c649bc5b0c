/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which the fragment
 * component injects members into a ChatRoomReportFragment by calling injectChatRoomReportFragment.
 */
package com.garvovan.view.matchdetail.chatroom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatRoomReportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChatRoomReportFragment_GeneratedInjector {
  void injectChatRoomReportFragment(ChatRoomReportFragment chatRoomReportFragment);
}
