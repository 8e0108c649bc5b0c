/*
 * Groups two nested holders tied to InformationDialogViewModel. BindsModule, marked for
 * ViewModelComponent, exposes the view model as a plain ViewModel for Hilt's view model map.
 * KeyModule, marked for ActivityRetainedComponent, supplies a true flag for the matching key set.
 */
package com.garvovan.view.matchdetail.internalrefer.report;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InformationDialogViewModel.class
)
public final class InformationDialogViewModel_HiltModules {
  /**
   * Private constructor, because the outer class only serves as a namespace for the nested
   * holders.
   */
  private InformationDialogViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(InformationDialogViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is the only value the key-set entry holds.
      return true;
    }
  }

}
