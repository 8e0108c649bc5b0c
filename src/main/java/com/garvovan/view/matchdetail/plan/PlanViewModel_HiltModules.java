/*
 * Two Hilt modules that register PlanViewModel for injection. KeyModule, installed in the
 * activity-retained component, adds this view model to Hilt's key set through a true marker value.
 * BindsModule, installed in the view-model component, binds PlanViewModel as a ViewModel in Hilt's
 * view-model map so it can be created on request. The private constructors mean neither class is
 * instantiated by callers.
 */
package com.garvovan.view.matchdetail.plan;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PlanViewModel.class
)
public final class PlanViewModel_HiltModules {
  private PlanViewModel_HiltModules() {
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
    public abstract ViewModel binds(PlanViewModel vm);
  }
}
