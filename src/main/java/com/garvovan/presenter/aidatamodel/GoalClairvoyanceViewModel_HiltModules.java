/*
 * Registers GoalClairvoyanceViewModel with Hilt's ViewModel machinery through two modules keyed by
 * the same lazy class key. KeyModule, installed in the activity-retained component, adds a boolean
 * entry to the key set, which marks the class as a Hilt-provided ViewModel. BindsModule, installed
 * in the ViewModel component, binds the concrete GoalClairvoyanceViewModel into the ViewModel map
 * as its ViewModel supertype. The two entries must share the class key so lookups in the set and
 * the map match.
 */
package com.garvovan.presenter.aidatamodel;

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
    topLevelClass = GoalClairvoyanceViewModel.class
)
public final class GoalClairvoyanceViewModel_HiltModules {
  private GoalClairvoyanceViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GoalClairvoyanceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GoalClairvoyanceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GoalClairvoyanceViewModel vm);
  }
}
