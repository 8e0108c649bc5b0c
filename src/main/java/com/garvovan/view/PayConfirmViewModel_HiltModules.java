/*
 * Registers PayConfirmViewModel with Hilt's view model support. BindsModule puts the view model
 * into the ViewModel map, keyed by its class, inside the view model component. KeyModule sits in
 * the activity-retained component and supplies a marker for the view model key set. The outer
 * class has only a private constructor and just groups the two modules.
 */
package com.garvovan.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = PayConfirmViewModel.class
)
public final class PayConfirmViewModel_HiltModules {
  private PayConfirmViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PayConfirmViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PayConfirmViewModel vm);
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
