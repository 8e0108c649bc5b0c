/*
 * Registers InvoiceApplyViewModel with Hilt's view model map in two parts. BindsModule, in the
 * view model component, binds the class as a ViewModel. KeyModule, in the activity-retained
 * component, adds the class's key to the key set. Both nested modules are needed for the class to
 * be found by key.
 */
package com.garvovan.view.userinfo.invoice;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InvoiceApplyViewModel.class
)
public final class InvoiceApplyViewModel_HiltModules {
  /**
   * The class only groups the nested modules, so its private constructor blocks instances.
   */
  private InvoiceApplyViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(InvoiceApplyViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @SuppressWarnings("RestrictTo")
    public static boolean provide() {
      // The value is a constant true; the KeySet annotation puts this class's key into the set.
      return true;
    }
  }
}
