/*
 * Groups two nested modules for SelfAIModelViewModel. BindsModule, installed in
 * ViewModelComponent, declares an abstract binds that offers the view model as a ViewModel under
 * the HiltViewModelMap qualifier. KeyModule, installed in ActivityRetainedComponent, declares
 * provide, which returns true under the key-set qualifier.
 */
package com.garvovan.view.aidatamodel.self;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SelfAIModelViewModel.class
)
public final class SelfAIModelViewModel_HiltModules {
  private SelfAIModelViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(SelfAIModelViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant true; the matching ProvideFactory forwards to this method.
      return true;
    }
  }
}
