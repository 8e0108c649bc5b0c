package com.garvovan.view.userinfo;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holder only; the private constructor prevents instances.
 */
@OriginatingElement(
    topLevelClass = ChangeMobilePhoneViewModel.class
)
public final class ChangeMobilePhoneViewModel_HiltModules {
  private ChangeMobilePhoneViewModel_HiltModules() {
  }

  /**
   * Adds this ViewModel's key to Hilt's ViewModel key set, scoped to the retained activity
   * component.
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

  /**
   * Binds the concrete ViewModel into Hilt's ViewModel map, so Hilt's factory can create it by
   * class.
   */
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(ChangeMobilePhoneViewModel vm);
  }
}
