/*
 * Registers TeamDetailViewModel in two Dagger maps keyed by its class. KeyModule, in
 * ActivityRetainedComponent, adds a true entry to the HiltViewModelMap.KeySet map. BindsModule, in
 * ViewModelComponent, adds the view model itself, exposed as ViewModel, to the HiltViewModelMap
 * map. Both use the same LazyClassKey, so an entry in the key set lines up with the binding that
 * supplies the instance.
 */
package com.garvovan.presenter.teamDetail;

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
    topLevelClass = TeamDetailViewModel.class
)
public final class TeamDetailViewModel_HiltModules {
  /**
   * Private so this container of modules is never instantiated.
   */
  private TeamDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TeamDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the presence of the key in the set matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * As a Binds method it needs no body: Dagger supplies the given TeamDetailViewModel as the map
     * value, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TeamDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TeamDetailViewModel vm);
  }
}
