/*
 * Pair of Hilt modules that register AnalysisBbViewModel for Hilt's ViewModel lookup. KeyModule,
 * installed in the activity-retained component, adds the class to the key set. BindsModule,
 * installed in the ViewModel component, binds the view model into the ViewModel map. The outer
 * class only groups the two.
 */
package com.garvovan.view.matchdetail.analysis;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AnalysisBbViewModel.class
)
public final class AnalysisBbViewModel_HiltModules {
  /**
   * Private constructor, so the class is never instantiated; only its nested modules are used.
   */
  private AnalysisBbViewModel_HiltModules() {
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
    public abstract ViewModel binds(AnalysisBbViewModel vm);
  }
}
