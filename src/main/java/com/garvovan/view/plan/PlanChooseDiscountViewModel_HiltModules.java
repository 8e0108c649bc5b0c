/*
 * Groups two Hilt modules for PlanChooseDiscountViewModel. BindsModule, installed in the
 * view-model component, binds the view model into Hilt's view-model map as a ViewModel. KeyModule,
 * installed in the activity-retained component, adds it to the key set Hilt checks before it
 * creates a view model.
 */
package com.garvovan.view.plan;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PlanChooseDiscountViewModel.class
)
public final class PlanChooseDiscountViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class a holder for the two nested modules only.
   */
  private PlanChooseDiscountViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(PlanChooseDiscountViewModel vm);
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
