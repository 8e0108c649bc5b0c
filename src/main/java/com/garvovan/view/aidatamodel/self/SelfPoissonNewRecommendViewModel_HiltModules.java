/*
 * Registers SelfPoissonNewRecommendViewModel with Hilt's ViewModel support in two parts.
 * BindsModule, installed in the ViewModelComponent, binds the concrete class into the ViewModel
 * map so it can be created. KeyModule, installed in the ActivityRetainedComponent, adds its key to
 * the set that marks it as a Hilt view model.
 */
package com.garvovan.view.aidatamodel.self;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SelfPoissonNewRecommendViewModel.class
)
public final class SelfPoissonNewRecommendViewModel_HiltModules {
  private SelfPoissonNewRecommendViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(SelfPoissonNewRecommendViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no data; the entry only has to be present in the key set.
      return true;
    }
  }
}
