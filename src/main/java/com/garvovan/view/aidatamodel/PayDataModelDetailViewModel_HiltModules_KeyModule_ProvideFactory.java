/*
 * Dagger factory for KeyModule's key-set entry; get boxes the boolean from KeyModule.provide,
 * which is always true, and InstanceHolder keeps one shared instance.
 */
package com.garvovan.view.aidatamodel;

import dagger.internal.Factory;

public final class PayDataModelDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return PayDataModelDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final PayDataModelDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayDataModelDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
