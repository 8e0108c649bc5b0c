/*
 * Registers FindRecommendationViewModel with Hilt's view-model map through two nested modules.
 * BindsModule, in the view-model component, binds the concrete class as a ViewModel. KeyModule, in
 * the activity-retained component, adds the class to the key set with a constant true. The outer
 * class and both modules have private constructors.
 */
package com.garvovan.view.find.recommendation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FindRecommendationViewModel.class
)
public final class FindRecommendationViewModel_HiltModules {
  private FindRecommendationViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(FindRecommendationViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide(
        ) {
      return true;
    }
  }
}
