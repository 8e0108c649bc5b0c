/*
 * Dagger factory for LiveScoreCompromiseViewModel. get() and the static newInstance() both call
 * the no-argument constructor, so each call returns a new view model.
 */
package com.garvovan.view.livematchs;

import dagger.internal.Factory;

public final class LiveScoreCompromiseViewModel_Factory implements Factory {
  @Override
  public LiveScoreCompromiseViewModel get() {
    return newInstance();
  }

  public static LiveScoreCompromiseViewModel newInstance() {
    return new LiveScoreCompromiseViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Shared factory instance, built lazily when InstanceHolder is first touched.
     */
    private static final LiveScoreCompromiseViewModel_Factory INSTANCE = new LiveScoreCompromiseViewModel_Factory();

    private InstanceHolder() {}
  }
}
