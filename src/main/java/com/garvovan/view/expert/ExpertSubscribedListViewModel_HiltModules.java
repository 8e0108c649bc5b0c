/*
 * Hilt modules for ExpertSubscribedListViewModel. BindsModule, in the view-model component, binds
 * the view model into Hilt's view-model map. KeyModule, in the activity-retained component, adds
 * its key to the map's key set.
 */
package com.garvovan.view.expert;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ExpertSubscribedListViewModel.class
)
public final class ExpertSubscribedListViewModel_HiltModules {
  /**
   * The private constructors keep the holder class and its modules from being instantiated.
   */
  private ExpertSubscribedListViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(
        ExpertSubscribedListViewModel expertSubscribedListViewModel);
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
