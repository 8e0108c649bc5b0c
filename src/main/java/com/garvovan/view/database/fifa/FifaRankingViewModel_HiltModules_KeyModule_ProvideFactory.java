/*
 * Dagger factory for the key-set entry. get boxes the result of provide, which forwards to
 * KeyModule.provide and so always yields true. A single stateless instance in InstanceHolder can
 * serve every request.
 */
package com.garvovan.view.database.fifa;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class FifaRankingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return FifaRankingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final FifaRankingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FifaRankingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
