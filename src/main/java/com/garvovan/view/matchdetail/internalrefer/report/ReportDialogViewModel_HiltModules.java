/*
 * Registers ReportDialogViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule, installed in ViewModelComponent, binds the view model into a map of ViewModel
 * entries keyed by its class. KeyModule, installed in ActivityRetainedComponent, adds a true entry
 * under the same class key to the key set. Both entries must use the same key so that the key set
 * matches the map.
 */
package com.garvovan.view.matchdetail.internalrefer.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ReportDialogViewModel.class
)
public final class ReportDialogViewModel_HiltModules {
  private ReportDialogViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReportDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReportDialogViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * LazyClassKey keys the entry by class name, so ReportDialogViewModel need not be loaded just
     * to build the map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ReportDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

}
