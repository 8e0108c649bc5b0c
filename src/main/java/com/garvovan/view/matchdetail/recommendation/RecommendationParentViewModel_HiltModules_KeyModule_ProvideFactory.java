/*
 * Exposes the parent KeyModule.provide as a Dagger Factory<Boolean>; get and the static provide
 * both forward to it, so every call yields true.
 */
package com.garvovan.view.matchdetail.recommendation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendationParentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return RecommendationParentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: the one instance is created when InstanceHolder is first initialized.
     */
    private static final RecommendationParentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendationParentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
