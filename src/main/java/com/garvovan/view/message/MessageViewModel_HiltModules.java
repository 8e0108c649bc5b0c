/*
 * Splits the registration into two nested modules: one binds MessageViewModel as a ViewModel
 * within the view model component, the other adds its key to the key set within the
 * activity-retained component.
 */
package com.garvovan.view.message;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules that register MessageViewModel in the view model map.
 */
@OriginatingElement(
    topLevelClass = MessageViewModel.class
)
public final class MessageViewModel_HiltModules {
  /**
   * The private constructor keeps this container of modules from being instantiated.
   */
  private MessageViewModel_HiltModules() {}

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @HiltViewModelMap
    public abstract ViewModel binds(MessageViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
