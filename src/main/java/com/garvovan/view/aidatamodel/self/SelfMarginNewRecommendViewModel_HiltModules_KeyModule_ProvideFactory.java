/*
 * Supplies the SelfMarginNewRecommendViewModel key flag. get boxes the static provide, which
 * forwards to KeyModule.provide and so always yields true.
 */
package com.garvovan.view.aidatamodel.self;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelfMarginNewRecommendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SelfMarginNewRecommendViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Shared instance, built the first time InstanceHolder is initialized.
     */
    private static final SelfMarginNewRecommendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfMarginNewRecommendViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
