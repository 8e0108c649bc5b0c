package com.garvovan.presenter.aidatamodel;

import l5.b_2;

/**
 * Boxes the key-set marker, and get() always yields true from KeyModule.provide().
 */
public final class GoalClairvoyanceViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return GoalClairvoyanceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final GoalClairvoyanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoalClairvoyanceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
