/*
 * Holds the Hilt modules for DataBasePlayerInfoViewModel. KeyModule, in the activity-retained
 * component, adds its key, and BindsModule, in ViewModelComponent, maps the injected instance as a
 * ViewModel.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DataBasePlayerInfoViewModel.class
)
public final class DataBasePlayerInfoViewModel_HiltModules {
  private DataBasePlayerInfoViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's key to Hilt's key set; the constant true only fills the set entry.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract method, so the class is bound under its ViewModel supertype.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(DataBasePlayerInfoViewModel vm);
  }
}
