/*
 * Dagger factory for KeyModule's key-set entry. get boxes the result of provide, which delegates
 * to KeyModule.provide and so always returns true. InstanceHolder keeps one shared factory
 * instance.
 */
package com.garvovan.view.find.distribution;

import dagger.internal.Factory;

public final class FindDistributionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return FindDistributionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final FindDistributionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindDistributionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
