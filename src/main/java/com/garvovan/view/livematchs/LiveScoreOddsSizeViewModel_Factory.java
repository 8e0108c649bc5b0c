/*
 * Dagger factory for LiveScoreOddsSizeViewModel. get() and newInstance() each build a fresh
 * instance through the no-argument constructor.
 */
package com.garvovan.view.livematchs;

import dagger.internal.Factory;

public final class LiveScoreOddsSizeViewModel_Factory implements Factory {
  @Override
  public LiveScoreOddsSizeViewModel get() {
    return newInstance();
  }

  public static LiveScoreOddsSizeViewModel newInstance() {
    return new LiveScoreOddsSizeViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Shared factory, created on first access to InstanceHolder.
     */
    private static final LiveScoreOddsSizeViewModel_Factory INSTANCE = new LiveScoreOddsSizeViewModel_Factory();

    private InstanceHolder() {}
  }
}
