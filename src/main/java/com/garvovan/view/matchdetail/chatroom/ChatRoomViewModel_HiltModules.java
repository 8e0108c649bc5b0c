/*
 * Registers ChatRoomViewModel with Hilt's view model support. BindsModule, installed in
 * ViewModelComponent, binds the view model into the HiltViewModelMap as a ViewModel, while
 * KeyModule, installed in ActivityRetainedComponent, adds its key to the key set. The outer class
 * and both modules have private constructors and only hold declarations.
 */
package com.garvovan.view.matchdetail.chatroom;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChatRoomViewModel.class
)
public final class ChatRoomViewModel_HiltModules {
  private ChatRoomViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(ChatRoomViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
