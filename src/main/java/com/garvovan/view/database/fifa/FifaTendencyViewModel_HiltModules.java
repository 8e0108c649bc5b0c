/*
 * Holds two nested types for FifaTendencyViewModel. BindsModule, marked for the view model
 * component, declares an abstract binds method that exposes the view model as a ViewModel.
 * KeyModule, marked for the activity-retained component, has provide return true for the key set.
 * Private constructors block outside instantiation.
 */
package com.garvovan.view.database.fifa;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = FifaTendencyViewModel.class
)
public final class FifaTendencyViewModel_HiltModules {
  private FifaTendencyViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(FifaTendencyViewModel vm);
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
