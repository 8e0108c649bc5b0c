package com.garvovan.view.database.fifa;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = FifaRankingViewModel.class
)
public final class FifaRankingViewModel_HiltModules {
  private FifaRankingViewModel_HiltModules() {
  }

  /**
   * Puts the view model into Hilt's view-model map inside ViewModelComponent so Hilt's factory can
   * build it.
   */
  @InstallIn(
          ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(FifaRankingViewModel vm);
  }

  /**
   * Registers the key in ActivityRetainedComponent. The constant true only marks membership in the
   * key set.
   */
  @InstallIn(
          ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
