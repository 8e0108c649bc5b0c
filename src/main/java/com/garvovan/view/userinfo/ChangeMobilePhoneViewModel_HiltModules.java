/*
 * Registers ChangeMobilePhoneViewModel with Hilt's view-model lookup in two parts. KeyModule adds
 * the class to the key set in the activity-retained component, which marks it as an injectable
 * view model. BindsModule maps the same class key to the instance Dagger builds in the view-model
 * component. Both modules use LazyClassKey on the same class, so the key and the binding match.
 */
package com.garvovan.view.userinfo;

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
    topLevelClass = ChangeMobilePhoneViewModel.class
)
public final class ChangeMobilePhoneViewModel_HiltModules {
  /**
   * Serves only as a holder for the nested modules and is never instantiated.
   */
  private ChangeMobilePhoneViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangeMobilePhoneViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a flag; the entry in the key set is what counts.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChangeMobilePhoneViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChangeMobilePhoneViewModel vm);
  }
}
