/*
 * Declares two nested types for DataBaseLeagueFormatBbViewModel. BindsModule, marked for the view
 * model component, has an abstract binds method exposing the view model as a ViewModel. KeyModule,
 * marked for the activity-retained component, returns true from provide for the key set. Private
 * constructors block outside instantiation.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = DataBaseLeagueFormatBbViewModel.class
)
public final class DataBaseLeagueFormatBbViewModel_HiltModules {
  private DataBaseLeagueFormatBbViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(DataBaseLeagueFormatBbViewModel vm);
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
