/*
 * Registers SubscribeBenefitViewModel in Hilt's view model map through two nested modules.
 * KeyModule, installed in the activity-retained component, adds the class to the key set, and
 * BindsModule, installed in the view model component, binds the concrete view model as a ViewModel
 * entry.
 */
package com.garvovan.view.expert;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SubscribeBenefitViewModel.class
)
public final class SubscribeBenefitViewModel_HiltModules {
  /**
   * Private constructors here and in both modules keep any of these classes from being
   * instantiated.
   */
  private SubscribeBenefitViewModel_HiltModules() {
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
    public abstract ViewModel binds(SubscribeBenefitViewModel vm);
  }
}
