package com.garvovan.view.matchdetail.aimodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AIModelViewModel.class
)
public final class AIModelViewModel_HiltModules {
  private AIModelViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts AIModelViewModel into Hilt's view-model map, so it can be created from a
     * ViewModelProvider using its class as the key.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(AIModelViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true only marks membership in the key set, which flags AIModelViewModel as a
     * Hilt view model.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
