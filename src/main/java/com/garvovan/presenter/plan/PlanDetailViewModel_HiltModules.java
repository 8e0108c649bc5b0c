/*
 * Registers PlanDetailViewModel with Hilt's view-model lookup through two nested modules.
 * BindsModule, installed in ViewModelComponent, binds the concrete view model into the
 * HiltViewModelMap as a ViewModel. KeyModule, installed in ActivityRetainedComponent, adds the
 * class to the map's key set. The outer holder and both modules have private constructors, so
 * Dagger uses only their binding and static provider methods.
 */
package com.garvovan.presenter.plan;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PlanDetailViewModel.class
)
public final class PlanDetailViewModel_HiltModules {
  private PlanDetailViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(PlanDetailViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the entry's presence in the key set is what counts.
      return true;
    }
  }
}
