/*
 * Holds the Hilt module classes for ScoreAbacusViewModel. KeyModule is installed in the
 * activity-retained component, and its provide() returns true for the key-set factory. BindsModule
 * is installed in the ViewModel component and declares an abstract method that exposes a
 * ScoreAbacusViewModel as a ViewModel.
 */
package com.garvovan.presenter.aidatamodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ScoreAbacusViewModel.class
)
public final class ScoreAbacusViewModel_HiltModules {
  private ScoreAbacusViewModel_HiltModules() {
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
    public abstract ViewModel binds(ScoreAbacusViewModel vm);
  }
}
