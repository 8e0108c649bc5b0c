/*
 * Registers ExpertSearchViewModel with Hilt's view model map. KeyModule, in the activity retained
 * component, adds the view model's key to the key set, and BindsModule, in the view model
 * component, binds ExpertSearchViewModel as a ViewModel under that map.
 */
package com.garvovan.view.recommendation.expert;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ExpertSearchViewModel.class
)
public final class ExpertSearchViewModel_HiltModules {
  private ExpertSearchViewModel_HiltModules() {}

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value is not used; providing it puts the view model's key into the key set.
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the constructed ExpertSearchViewModel as a ViewModel entry in the Hilt view model map.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(ExpertSearchViewModel vm);
  }
}
