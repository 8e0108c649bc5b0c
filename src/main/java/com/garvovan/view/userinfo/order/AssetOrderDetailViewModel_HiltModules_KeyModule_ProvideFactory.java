/*
 * Wraps KeyModule.provide in a Dagger Factory of Boolean, so the AssetOrderDetailViewModel key-set
 * entry can be read through get or through the static provideKeySet; both return the same true
 * value.
 */
package com.garvovan.view.userinfo.order;

import dagger.internal.Factory;

public final class AssetOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return AssetOrderDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, the first time the holder class is loaded.
     */
    private static final AssetOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
