/*
 * Registers TeamDetailFinishViewModel with Hilt's view model lookup. BindsModule, installed in
 * ViewModelComponent, exposes the view model as a ViewModel under the HiltViewModelMap qualifier.
 * KeyModule, installed in ActivityRetainedComponent, contributes a marker to the HiltViewModelMap
 * key set. The outer class only groups the two.
 */
package com.garvovan.presenter.teamDetail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TeamDetailFinishViewModel.class
)
public final class TeamDetailFinishViewModel_HiltModules {
  /**
   * Private so the grouping class is never instantiated.
   */
  private TeamDetailFinishViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body, so the given view model is only exposed as its ViewModel supertype.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(TeamDetailFinishViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Its only possible result is the constant true, so it is a presence marker and not data.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
