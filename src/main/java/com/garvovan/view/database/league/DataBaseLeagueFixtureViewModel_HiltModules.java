/*
 * Registers DataBaseLeagueFixtureViewModel with Hilt's view model support through two modules.
 * BindsModule, installed in the view model component, binds the view model into the ViewModel map
 * under a lazy class key. KeyModule, installed in the activity-retained component, contributes
 * true under the same key to the key set.
 */
package com.garvovan.view.database.league;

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

@OriginatingElement(topLevelClass = DataBaseLeagueFixtureViewModel.class
)
public final class DataBaseLeagueFixtureViewModel_HiltModules {
  private DataBaseLeagueFixtureViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DataBaseLeagueFixtureViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DataBaseLeagueFixtureViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DataBaseLeagueFixtureViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; having an entry for the key is what records the view model.
      return true;
    }
  }
}
