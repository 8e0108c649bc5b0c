/*
 * Registers PredictionDuringMatchHistoryViewModel with Hilt's view model support through two
 * modules that cannot be instantiated. BindsModule, in the view model component, adds the instance
 * to the view model map, and KeyModule, in the activity-retained component, adds an entry to the
 * key set.
 */
package com.garvovan.view.matchdetail.aiAssistant;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PredictionDuringMatchHistoryViewModel.class
)
public final class PredictionDuringMatchHistoryViewModel_HiltModules {
  private PredictionDuringMatchHistoryViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(PredictionDuringMatchHistoryViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only marks the entry as present.
      return true;
    }
  }
}
