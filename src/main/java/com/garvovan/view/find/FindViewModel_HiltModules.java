/*
 * Registers FindViewModel with Hilt's view-model lookup in two parts. BindsModule, installed in
 * ViewModelComponent, binds the instance into the map keyed by view-model class. KeyModule,
 * installed in ActivityRetainedComponent, adds the class to the key set that the lookup may serve.
 * Private constructors keep the outer class and both module holders from being instantiated.
 */
package com.garvovan.view.find;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FindViewModel.class
)
public final class FindViewModel_HiltModules {
  private FindViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(FindViewModel vm);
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
