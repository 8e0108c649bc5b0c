/*
 * Hilt modules that register ChooseDiscountViewModel. KeyModule, in the activity-retained
 * component, adds the view model to Hilt's key set, and BindsModule, in the view-model component,
 * binds it into the view-model map. Private constructors keep the holder and both modules from
 * being instantiated.
 */
package com.garvovan.view.recommendDetail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChooseDiscountViewModel.class
)
public final class ChooseDiscountViewModel_HiltModules {
  private ChooseDiscountViewModel_HiltModules() {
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
    public abstract ViewModel binds(ChooseDiscountViewModel vm);
  }
}
