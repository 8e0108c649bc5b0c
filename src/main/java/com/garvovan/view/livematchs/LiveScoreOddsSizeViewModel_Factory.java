package com.garvovan.view.livematchs;

import l5.b_2;

/**
 * Builds a new view model on every get(); the constructor needs no injected dependencies.
 */
public final class LiveScoreOddsSizeViewModel_Factory implements b_2 {
  @Override
  public LiveScoreOddsSizeViewModel get() {
    return newInstance();
  }

  public static LiveScoreOddsSizeViewModel newInstance() {
    return new LiveScoreOddsSizeViewModel();
  }

  public static final class InstanceHolder {
    private static final LiveScoreOddsSizeViewModel_Factory INSTANCE = new LiveScoreOddsSizeViewModel_Factory();

    private InstanceHolder() {}
  }
}
