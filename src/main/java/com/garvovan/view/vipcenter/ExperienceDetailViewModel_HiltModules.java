/*
 * Registers ExperienceDetailViewModel with Hilt's view-model map through two nested modules that
 * work as a pair. BindsModule, in the ViewModel component, exposes the instance as a ViewModel in
 * the map. KeyModule, in the activity-retained component, contributes the matching key-set entry.
 */
package com.garvovan.view.vipcenter;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ExperienceDetailViewModel.class
)
public final class ExperienceDetailViewModel_HiltModules {
  /**
   * Private constructor keeps this holder uninstantiable; it only groups the two modules.
   */
  private ExperienceDetailViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(ExperienceDetailViewModel vm);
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
