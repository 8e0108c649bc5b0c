/*
 * Registers AIModelViewModel for Hilt's ViewModel lookup. BindsModule, installed in
 * ViewModelComponent, puts the view model into the ViewModel map under its class key. KeyModule,
 * installed in ActivityRetainedComponent, adds that class key to the key set.
 */
package com.garvovan.view.matchdetail.aimodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AIModelViewModel.class
)
public final class AIModelViewModel_HiltModules {
  /**
   * The outer class only groups the two modules, so nothing may create it.
   */
  private AIModelViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the map entry by AIModelViewModel's class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AIModelViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AIModelViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the KeySet annotation marks the contribution.
      return true;
    }
  }
}
