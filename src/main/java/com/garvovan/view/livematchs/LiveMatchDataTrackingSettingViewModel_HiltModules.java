/*
 * Registers LiveMatchDataTrackingSettingViewModel with Hilt's view-model support. BindsModule
 * targets ViewModelComponent and ties the concrete view model to the ViewModel type under the
 * HiltViewModelMap qualifier. KeyModule targets ActivityRetainedComponent and supplies the
 * matching key-set entry.
 */
package com.garvovan.view.livematchs;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LiveMatchDataTrackingSettingViewModel.class
)
public final class LiveMatchDataTrackingSettingViewModel_HiltModules {
  /**
   * Private, so the class only groups the two nested holder classes.
   */
  private LiveMatchDataTrackingSettingViewModel_HiltModules() {}

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @HiltViewModelMap
    public abstract ViewModel binds(LiveMatchDataTrackingSettingViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
