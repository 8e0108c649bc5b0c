/*
 * Registers DataBasePlayerViewModel with Hilt's view-model support. One module, installed in the
 * view-model component, binds the concrete view model into the ViewModel map. The other, installed
 * in the activity-retained component, adds its key to the key set. Both module classes have
 * private constructors.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DataBasePlayerViewModel.class
)
public final class DataBasePlayerViewModel_HiltModules {
  private DataBasePlayerViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(DataBasePlayerViewModel vm);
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
