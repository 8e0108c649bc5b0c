/*
 * Registers EventLiveFbViewModel with Hilt's view model support. BindsModule contributes the view
 * model to the ViewModelComponent map of ViewModel bindings. KeyModule adds its class to the key
 * set in ActivityRetainedComponent, which Hilt checks before building a requested view model.
 */
package com.garvovan.view.matchdetail.matchresult.eventLiveList;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EventLiveFbViewModel.class
)
@SuppressWarnings("CheckReturnValue")
public final class EventLiveFbViewModel_HiltModules {
  private EventLiveFbViewModel_HiltModules() {
  }

  /**
   * Dagger supplies the body of binds, so this module has a private constructor and is never
   * instantiated.
   */
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(EventLiveFbViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returning true enters this class in the key set. Lookup is keyed by the class itself.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
