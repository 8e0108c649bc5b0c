/*
 * Registers AssetOrderDetailViewModel with Hilt's view model map in two parts. BindsModule, in the
 * view model component, binds the class as a ViewModel. KeyModule, in the activity-retained
 * component, adds its key to the key set. Lookup by key needs both modules.
 */
package com.garvovan.view.userinfo.order;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AssetOrderDetailViewModel.class
)
public final class AssetOrderDetailViewModel_HiltModules {
  /**
   * The class only groups the nested modules, so its private constructor blocks instances.
   */
  private AssetOrderDetailViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(AssetOrderDetailViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @SuppressWarnings("RestrictTo")
    public static boolean provide() {
      // The value is a constant true; the KeySet annotation puts this class's key into the set.
      return true;
    }
  }
}
