/*
 * Registers PayDataModelDetailViewModel with Hilt's view-model map in two parts: BindsModule,
 * installed in the view-model component, binds the class as a ViewModel, and KeyModule, installed
 * in the activity-retained component, adds its key to the key set. The private constructors stop
 * the outer class and KeyModule from being instantiated.
 */
package com.garvovan.view.aidatamodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PayDataModelDetailViewModel.class
)
public final class PayDataModelDetailViewModel_HiltModules {
  private PayDataModelDetailViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(PayDataModelDetailViewModel vm);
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
