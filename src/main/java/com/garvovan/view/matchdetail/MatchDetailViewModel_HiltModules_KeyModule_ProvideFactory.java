/*
 * Dagger factory whose get returns KeyModule's key-set flag boxed as a Boolean; the nested holder
 * creates one shared factory when that holder class is first loaded.
 */
package com.garvovan.view.matchdetail;

import dagger.internal.Factory;

public final class MatchDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provideKeySetEntry();
  }

  public static boolean provideKeySetEntry() {
    return MatchDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final MatchDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
