/*
 * Groups two nested classes tied to MatchResultFbViewModel through @OriginatingElement. KeyModule
 * is tagged for the activity-retained component, and its provide returns true marked as a
 * HiltViewModelMap key-set entry. BindsModule is tagged for the view-model component and declares
 * binds, which takes the view model and returns it typed as ViewModel.
 */
package com.garvovan.view.matchdetail.matchresult;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MatchResultFbViewModel.class
)
public final class MatchResultFbViewModel_HiltModules {
  private MatchResultFbViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant true, which MatchResultFbViewModel_HiltModules_KeyModule_ProvideFactory passes
      // through unchanged.
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(MatchResultFbViewModel vm);
  }
}
