/*
 * Registers BestPickViewModel with Hilt in two parts. BindsModule binds it into the ViewModel map
 * of the ViewModel component. KeyModule adds its key to the key set of the activity-retained
 * component. Hilt's ViewModel factory uses both to create the model.
 */
package com.garvovan.view.bestpick;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BestPickViewModel.class
)
public final class BestPickViewModel_HiltModules {
  private BestPickViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(BestPickViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean only marks the entry; the key's presence in the set is what matters.
      return true;
    }
  }
}
