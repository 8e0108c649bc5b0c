/*
 * Ties FindAIModelViewModel into Hilt's view-model lookup. BindsModule, in ViewModelComponent,
 * binds the instance into the map keyed by view-model class. KeyModule, in
 * ActivityRetainedComponent, contributes the class to the key set the lookup checks. The private
 * constructors keep every holder class from being instantiated.
 */
package com.garvovan.view.find.aimodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FindAIModelViewModel.class
)
public final class FindAIModelViewModel_HiltModules {
  private FindAIModelViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(FindAIModelViewModel vm);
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
