/*
 * Registers FindNewsViewModel with Hilt's view-model map through two nested modules. KeyModule,
 * installed in the activity-retained component, adds this view model's entry to the key set.
 * BindsModule, installed in the view-model component, binds the concrete class to the ViewModel
 * type. The private constructors keep the holder and both modules from being instantiated.
 */
package com.garvovan.view.find.news;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FindNewsViewModel.class
)
public final class FindNewsViewModel_HiltModules {
  private FindNewsViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks that this view model's key is present in the set.
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(FindNewsViewModel vm);
  }
}
