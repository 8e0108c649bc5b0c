/*
 * Registers Top4DetailViewModel with Hilt's ViewModel map. KeyModule, installed in
 * ActivityRetainedComponent, adds the class to the key set, and BindsModule, installed in
 * ViewModelComponent, binds the instance as a ViewModel; private constructors block instantiation.
 */
package com.garvovan.view.top4;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = Top4DetailViewModel.class
)
public final class Top4DetailViewModel_HiltModules {
  private Top4DetailViewModel_HiltModules() {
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
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(Top4DetailViewModel top4DetailViewModel);
  }
}
