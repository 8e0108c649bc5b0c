/*
 * Exposes KeyModule.provide() as a Factory. get() boxes the result of provideKey(), which only
 * delegates to KeyModule.provide(), so every call yields true. InstanceHolder keeps one shared
 * instance, created when the holder class is first loaded.
 */
package com.garvovan.view.aidatamodel.self;

import dagger.internal.Factory;

public final class SelfPoissonNewRecommendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return SelfPoissonNewRecommendViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final SelfPoissonNewRecommendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfPoissonNewRecommendViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
