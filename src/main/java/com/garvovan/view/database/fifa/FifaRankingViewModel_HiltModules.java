/*
 * Registers FifaRankingViewModel with Hilt's view model support through two modules. BindsModule,
 * in the view model component, puts the view model into the ViewModel map under a lazy class key.
 * KeyModule, in the activity-retained component, adds a true entry under the same key to the key
 * set.
 */
package com.garvovan.view.database.fifa;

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
        topLevelClass = FifaRankingViewModel.class
)
public final class FifaRankingViewModel_HiltModules {
  private FifaRankingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
          ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FifaRankingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FifaRankingViewModel vm);
  }

  @Module
  @InstallIn(
          ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FifaRankingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
