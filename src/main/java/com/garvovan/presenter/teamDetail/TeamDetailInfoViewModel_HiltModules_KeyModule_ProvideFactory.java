/*
 * Supplies TeamDetailInfoViewModel's key-set marker. get boxes provideKey, which calls
 * KeyModule.provide and so always yields true.
 */
package com.garvovan.presenter.teamDetail;

import dagger.internal.Factory;

public final class TeamDetailInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return TeamDetailInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single factory instance is created only when this nested class is first initialised.
   */
  public static final class InstanceHolder {
    private static final TeamDetailInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamDetailInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
