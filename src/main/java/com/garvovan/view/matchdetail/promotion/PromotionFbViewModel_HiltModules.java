/*
 * Registers PromotionFbViewModel with Hilt's view model map in two parts. BindsModule, installed
 * in ViewModelComponent, binds the concrete view model as a ViewModel. KeyModule, installed in
 * ActivityRetainedComponent, adds its key to the key set. The private constructors keep every
 * holder class from being instantiated.
 */
package com.garvovan.view.matchdetail.promotion;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PromotionFbViewModel.class
)
public final class PromotionFbViewModel_HiltModules {
  private PromotionFbViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(PromotionFbViewModel vm);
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
}
