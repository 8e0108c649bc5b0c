/*
 * Hilt modules that expose FindSquareViewModel through Hilt's view-model map: one registers its
 * key, the other binds the concrete class as a ViewModel.
 */
package com.garvovan.view.find.square;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FindSquareViewModel.class
)
public final class FindSquareViewModel_HiltModules {
  private FindSquareViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is only a marker; contributing this entry to the key set is what matters.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, so Hilt supplies the binding that maps this view model to the ViewModel type.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(FindSquareViewModel vm);
  }
}
