/*
 * Groups two nested modules for SelfMarginLeagueRecordViewModel. BindsModule, installed in
 * ViewModelComponent, declares binds, which offers the view model as a ViewModel under
 * HiltViewModelMap. KeyModule, installed in ActivityRetainedComponent, declares provide, which
 * returns true under the key-set qualifier.
 */
package com.garvovan.view.aidatamodel.self;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SelfMarginLeagueRecordViewModel.class
)
public final class SelfMarginLeagueRecordViewModel_HiltModules {
  private SelfMarginLeagueRecordViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body; the view model is offered as its ViewModel supertype.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(SelfMarginLeagueRecordViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the matching ProvideFactory forwards here.
      return true;
    }
  }
}
