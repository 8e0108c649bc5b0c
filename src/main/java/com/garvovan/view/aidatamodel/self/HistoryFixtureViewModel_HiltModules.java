/*
 * Wires HistoryFixtureViewModel into Hilt's view-model lookup through two nested modules.
 * BindsModule, installed in ViewModelComponent, adds the injected instance to a ViewModel map,
 * keyed lazily by its class. KeyModule, installed in ActivityRetainedComponent, adds the same
 * class key to the key set with the value true.
 */
package com.garvovan.view.aidatamodel.self;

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
    topLevelClass = HistoryFixtureViewModel.class
)
public final class HistoryFixtureViewModel_HiltModules {
  private HistoryFixtureViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HistoryFixtureViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HistoryFixtureViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HistoryFixtureViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value is always true.
      return true;
    }
  }
}
