/*
 * Contains two nested types for DataBaseLeagueFixtureBbViewModel. BindsModule, marked for the view
 * model component, declares an abstract binds method that exposes the view model as a ViewModel.
 * KeyModule, marked for the activity-retained component, has provide return true for the key set.
 * Private constructors stop outside code from creating them.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = DataBaseLeagueFixtureBbViewModel.class
)
public final class DataBaseLeagueFixtureBbViewModel_HiltModules {
  private DataBaseLeagueFixtureBbViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(DataBaseLeagueFixtureBbViewModel vm);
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
