/*
 * Factory that supplies the key set entry of ExpertSearchViewModel_HiltModules.KeyModule to
 * Dagger; get and provide both just forward to KeyModule.provide.
 */
package com.garvovan.view.recommendation.expert;

import dagger.internal.Factory;

public final class ExpertSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ExpertSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared instance of this factory, since it has no state.
   */
  public static final class InstanceHolder {
    private static final ExpertSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpertSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
