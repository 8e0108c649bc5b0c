/*
 * Dagger factory for KeyModule's key-set entry; get and provide both return KeyModule.provide,
 * which is always true, and InstanceHolder keeps one shared instance.
 */
package com.garvovan.view.search;

import dagger.internal.Factory;

public final class GlobalSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return GlobalSearchViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final GlobalSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GlobalSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
