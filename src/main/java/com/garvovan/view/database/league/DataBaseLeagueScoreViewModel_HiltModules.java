/*
 * Hooks DataBaseLeagueScoreViewModel into Hilt's view-model map. BindsModule, in the view-model
 * component, binds the class as a ViewModel. KeyModule, in the activity-retained component, adds
 * its key to the set of view models that Hilt may create.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DataBaseLeagueScoreViewModel.class
)
public final class DataBaseLeagueScoreViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation; only the nested modules are used.
   */
  private DataBaseLeagueScoreViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(DataBaseLeagueScoreViewModel vm);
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
