/*
 * Registers MyEquityViewModel with Hilt's view model support. BindsModule, installed in the view
 * model component, binds it into the Hilt view model map, while KeyModule, installed in the
 * activity-retained component, contributes its key to the key set. The private constructors keep
 * these holder classes from being instantiated.
 */
package com.garvovan.view.userinfo;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MyEquityViewModel.class
)
public final class MyEquityViewModel_HiltModules {
  private MyEquityViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(MyEquityViewModel vm);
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
