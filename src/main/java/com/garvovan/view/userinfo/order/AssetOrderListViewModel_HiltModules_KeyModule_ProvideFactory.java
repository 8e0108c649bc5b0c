/*
 * Wraps KeyModule.provide in a Dagger Factory of Boolean, so the AssetOrderListViewModel key-set
 * entry can be read through get or the static provideKeySet, both returning true.
 */
package com.garvovan.view.userinfo.order;

import dagger.internal.Factory;

public final class AssetOrderListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return AssetOrderListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, the first time the holder class is loaded.
     */
    private static final AssetOrderListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetOrderListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
