package com.garvovan.view;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PayConfirmViewModel.class
)
public final class PayConfirmViewModel_HiltModules {
  private PayConfirmViewModel_HiltModules() {
  }

  /**
   * Binds the view model into the Hilt view-model map, so Hilt's view-model factory can create it
   * by class.
   */
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(PayConfirmViewModel vm);
  }

  /**
   * Registers this view model's key. The returned true only marks that the key is present.
   */
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
