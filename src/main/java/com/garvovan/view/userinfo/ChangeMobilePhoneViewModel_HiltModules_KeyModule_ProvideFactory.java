/*
 * Dagger factory for KeyModule.provide: get boxes the boolean that provide returns, and
 * InstanceHolder keeps one shared instance because the factory has no state.
 */
package com.garvovan.view.userinfo;

import dagger.internal.Factory;

public final class ChangeMobilePhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return ChangeMobilePhoneViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded (the lazy-holder idiom).
     */
    private static final ChangeMobilePhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeMobilePhoneViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
