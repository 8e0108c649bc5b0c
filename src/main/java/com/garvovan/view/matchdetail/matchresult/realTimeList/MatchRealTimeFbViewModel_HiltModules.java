/*
 * Holds two Hilt modules for MatchRealTimeFbViewModel. BindsModule is installed in the view model
 * component and declares the abstract binds mapping. KeyModule is installed in the
 * activity-retained component, and its provide method always returns true.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MatchRealTimeFbViewModel.class
)
public final class MatchRealTimeFbViewModel_HiltModules {
  /**
   * The private constructor keeps the class as a holder for the two nested modules only.
   */
  private MatchRealTimeFbViewModel_HiltModules() {
  }

  // Binds the view model into Hilt's view model map.
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(MatchRealTimeFbViewModel vm);
  }

  // Registers the view model's key with Hilt.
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
