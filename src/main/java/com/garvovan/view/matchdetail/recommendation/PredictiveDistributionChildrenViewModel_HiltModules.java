/*
 * Registers PredictiveDistributionChildrenViewModel with Hilt in two parts. KeyModule, in the
 * activity-retained component, adds the class to Hilt's set of ViewModel keys. BindsModule, in the
 * ViewModel component, binds the instance into the ViewModel map typed as ViewModel. Private
 * constructors keep other classes from creating the outer class and KeyModule.
 */
package com.garvovan.view.matchdetail.recommendation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PredictiveDistributionChildrenViewModel.class
)
public final class PredictiveDistributionChildrenViewModel_HiltModules {
  private PredictiveDistributionChildrenViewModel_HiltModules() {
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
    public abstract ViewModel binds(PredictiveDistributionChildrenViewModel vm);
  }
}
