/*
 * Registers DataBaseTeamPlayerBbViewModel with Hilt's view model map: KeyModule, in the
 * activity-retained component, adds the class to the key set, and BindsModule, in the view model
 * component, binds it as a ViewModel entry.
 */
package com.garvovan.view.database.team;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DataBaseTeamPlayerBbViewModel.class
)
public final class DataBaseTeamPlayerBbViewModel_HiltModules {
  private DataBaseTeamPlayerBbViewModel_HiltModules() {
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

    /**
     * The abstract method has no body; Hilt reads its parameter and return types to bind the class
     * as a ViewModel.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(DataBaseTeamPlayerBbViewModel DataBaseTeamPlayerBbViewModel);
  }
}
