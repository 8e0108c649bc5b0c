/*
 * Dagger factory for the key-set entry. get boxes the result of KeyModule.provide, which always
 * returns true, and InstanceHolder keeps one shared instance.
 */
package com.garvovan.view.recommendDetail;

import dagger.internal.Factory;

public final class ChooseDiscountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ChooseDiscountViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ChooseDiscountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseDiscountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
