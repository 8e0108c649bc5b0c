package com.garvovan.view.matchdetail.matchresult.realTimeList;

import dagger.internal.Factory;

/**
 * Supplies KeyModule's value to Dagger: get boxes the result of the static provide, which only
 * delegates to KeyModule.provide and so always yields true.
 */
public final class MatchRealTimeFbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return MatchRealTimeFbViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final MatchRealTimeFbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchRealTimeFbViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
