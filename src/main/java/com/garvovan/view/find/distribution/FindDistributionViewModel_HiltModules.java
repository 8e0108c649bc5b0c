/*
 * Hilt modules that register FindDistributionViewModel for Hilt's view model lookup. BindsModule,
 * in the ViewModelComponent, binds the view model into the HiltViewModelMap as a plain ViewModel.
 * KeyModule, in the activity-retained component, contributes its key to the HiltViewModelMap key
 * set. Private constructors keep the holder classes from being instantiated.
 */
package com.garvovan.view.find.distribution;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FindDistributionViewModel.class
)
public final class FindDistributionViewModel_HiltModules {
  private FindDistributionViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(FindDistributionViewModel vm);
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
