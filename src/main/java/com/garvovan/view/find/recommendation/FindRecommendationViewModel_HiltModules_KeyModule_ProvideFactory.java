/*
 * Exposes KeyModule's constant boolean as a Dagger Factory; get() boxes the value that provide()
 * returns. InstanceHolder keeps a single shared instance, created when the holder class is first
 * loaded.
 */
package com.garvovan.view.find.recommendation;

import dagger.internal.Factory;

public final class FindRecommendationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return FindRecommendationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final FindRecommendationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindRecommendationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
