/*
 * Holds the two Hilt modules that register PointsCenterViewModel: BindsModule, in the
 * ViewModelComponent, binds it into the @HiltViewModelMap of ViewModels, and KeyModule, in the
 * ActivityRetainedComponent, contributes its entry to the key set.
 */
package com.garvovan.view.pointscenter;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PointsCenterViewModel.class
)
public final class PointsCenterViewModel_HiltModules {
  private PointsCenterViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(PointsCenterViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant true, so every provideKey call in the matching factory returns true.
      return true;
    }
  }
}
