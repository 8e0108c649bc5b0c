package com.garvovan.view.database.league;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = DataBaseLeagueFixtureViewModel.class
)
public final class DataBaseLeagueFixtureViewModel_HiltModules {
  private DataBaseLeagueFixtureViewModel_HiltModules() {
  }

  /**
   * Registers the view model in Hilt's view-model map under ViewModelComponent so Hilt's factory
   * can create it by key.
   */
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(DataBaseLeagueFixtureViewModel vm);
  }

  /**
   * Supplies the key to the set in ActivityRetainedComponent. The value true only marks that the
   * key is present.
   */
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
