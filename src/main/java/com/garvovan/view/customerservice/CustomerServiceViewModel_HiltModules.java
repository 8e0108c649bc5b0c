/*
 * Registers CustomerServiceViewModel with Hilt's view model map in two halves. KeyModule,
 * installed in the activity-retained component, adds the class to the key set. BindsModule,
 * installed in the view model component, binds the concrete instance as a ViewModel under that
 * key. The outer class and KeyModule have private constructors and only hold these declarations.
 */
package com.garvovan.view.customerservice;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CustomerServiceViewModel.class
)
public final class CustomerServiceViewModel_HiltModules {
  private CustomerServiceViewModel_HiltModules() {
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
    public abstract ViewModel binds(CustomerServiceViewModel vm);
  }
}
