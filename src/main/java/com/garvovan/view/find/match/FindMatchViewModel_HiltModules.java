/*
 * Registers FindMatchViewModel with Hilt's view model map. KeyModule, installed in the
 * activity-retained component, contributes true to the key set that marks the class as a Hilt view
 * model. BindsModule, installed in the view model component, binds the class as a ViewModel entry.
 * Private constructors keep all three classes from being instantiated.
 */
package com.garvovan.view.find.match;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FindMatchViewModel.class
)
public final class FindMatchViewModel_HiltModules {
  private FindMatchViewModel_HiltModules() {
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

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(FindMatchViewModel vm);
  }
}
