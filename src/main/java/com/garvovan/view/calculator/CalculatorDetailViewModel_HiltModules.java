/*
 * Registers CalculatorDetailViewModel with Hilt's view-model map in two parts. KeyModule, in the
 * activity-retained component, adds the class to the HiltViewModelMap key set. BindsModule, in the
 * view-model component, binds the concrete instance as a ViewModel into that map. Private
 * constructors keep both modules from being instantiated.
 */
package com.garvovan.view.calculator;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CalculatorDetailViewModel.class
)
public final class CalculatorDetailViewModel_HiltModules {
  private CalculatorDetailViewModel_HiltModules() {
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
    public abstract ViewModel binds(CalculatorDetailViewModel viewModel);
  }
}
