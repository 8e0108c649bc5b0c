/*
 * Declares the Dagger modules that put LiveScoreOddsSizeViewModel into Hilt's view-model maps.
 * BindsModule, in ViewModelComponent, binds the injected instance into a ViewModel map under a
 * class key that is resolved lazily. KeyModule, in ActivityRetainedComponent, contributes true
 * under the same class key to the key-set map, so both maps name the view model by one key.
 */
package com.garvovan.view.livematchs;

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
    topLevelClass = LiveScoreOddsSizeViewModel.class
)
public final class LiveScoreOddsSizeViewModel_HiltModules {
  private LiveScoreOddsSizeViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(LiveScoreOddsSizeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LiveScoreOddsSizeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(LiveScoreOddsSizeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
