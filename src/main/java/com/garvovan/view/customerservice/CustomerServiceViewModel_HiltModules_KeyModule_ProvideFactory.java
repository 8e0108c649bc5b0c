/*
 * Exposes the KeyModule key-set entry as a Dagger factory. get() boxes the boolean from
 * provideKey, which simply delegates to KeyModule.provide. InstanceHolder keeps one static
 * instance of this factory.
 */
package com.garvovan.view.customerservice;

import dagger.internal.Factory;

public final class CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return CustomerServiceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
