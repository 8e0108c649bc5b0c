/*
 * Registers LineUpBbViewModel with Hilt's view-model lookup in two halves that share one class
 * key. KeyModule, installed in the activity-retained component, adds the class to the key set,
 * which marks it as injectable. BindsModule, installed in the view-model component, maps the same
 * key to the concrete instance typed as ViewModel. If the two keys drifted apart, the class would
 * be listed in one map but have no entry in the other.
 */
package com.garvovan.view.matchdetail.lineup;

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
    topLevelClass = LineUpBbViewModel.class
)
public final class LineUpBbViewModel_HiltModules {
  /**
   * The private constructor keeps this outer holder from being instantiated.
   */
  private LineUpBbViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LineUpBbViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no data; the class key's presence in the set is what matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body, so Dagger routes the map entry straight to the LineUpBbViewModel
     * binding rather than calling a method.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LineUpBbViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LineUpBbViewModel vm);
  }
}
