/*
 * Dagger factory for KeyModule's key-set entry: get() boxes the boolean returned by
 * KeyModule.provide(), and InstanceHolder holds a single instance created when that holder class
 * is first loaded.
 */
package com.garvovan.view.userinfo;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyEquityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provideKeyModuleValue();
  }

  public static boolean provideKeyModuleValue() {
    return MyEquityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final MyEquityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyEquityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
