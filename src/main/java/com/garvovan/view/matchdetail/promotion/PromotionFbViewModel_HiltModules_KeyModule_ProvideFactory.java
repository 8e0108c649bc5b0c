/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. get boxes the static provide result,
 * which comes from KeyModule and is always true, and InstanceHolder keeps one shared instance.
 */
package com.garvovan.view.matchdetail.promotion;

import dagger.internal.Factory;

public final class PromotionFbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return PromotionFbViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final PromotionFbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromotionFbViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
