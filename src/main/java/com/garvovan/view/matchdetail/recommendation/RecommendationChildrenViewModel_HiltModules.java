/*
 * Registers RecommendationChildrenViewModel with Hilt's view-model map through two nested modules.
 * BindsModule, installed in the ViewModelComponent, exposes the concrete view model as a ViewModel
 * under HiltViewModelMap. KeyModule, installed in the ActivityRetainedComponent, adds a boolean
 * entry marked HiltViewModelMap.KeySet.
 */
package com.garvovan.view.matchdetail.recommendation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RecommendationChildrenViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendationChildrenViewModel_HiltModules {
  // The private constructor keeps this holder from being instantiated, as do the modules' own
  // private constructors.
  private RecommendationChildrenViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(RecommendationChildrenViewModel vm);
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
