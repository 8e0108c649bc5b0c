/*
 * Groups two nested types for DataBaseLeagueBbViewModel. BindsModule, marked for the view model
 * component, declares an abstract method that exposes the view model as a ViewModel. KeyModule,
 * marked for the activity-retained component, returns true from provide for the key set. Private
 * constructors prevent outside instantiation.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = DataBaseLeagueBbViewModel.class
)
public final class DataBaseLeagueBbViewModel_HiltModules {
  private DataBaseLeagueBbViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(DataBaseLeagueBbViewModel vm);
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
