/*
 * Holds two Hilt modules for FindPlanViewModel. BindsModule, installed in ViewModelComponent, puts
 * the view model into Hilt's view model map as a ViewModel. KeyModule, installed in
 * ActivityRetainedComponent, adds a key-set entry for the class. The private constructors prevent
 * instantiation.
 */
package com.garvovan.view.find.plan;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FindPlanViewModel.class
)
public final class FindPlanViewModel_HiltModules {
  private FindPlanViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(FindPlanViewModel vm);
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
