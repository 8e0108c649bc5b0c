/*
 * Hilt module pair for ExpertSubscribePageViewModel. KeyModule, installed in the activity-retained
 * component, adds the class key to the view model key set. The abstract BindsModule maps the
 * instance into Hilt's view model map in the view model component.
 */
package com.garvovan.view.guess;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ExpertSubscribePageViewModel.class
)
public final class ExpertSubscribePageViewModel_HiltModules {
  private ExpertSubscribePageViewModel_HiltModules() {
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

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method is abstract, so Dagger supplies the binding and no body ever runs.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(ExpertSubscribePageViewModel vm);
  }
}
