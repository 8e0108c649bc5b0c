/*
 * Dagger factory for LiveScoreConditionalFilteringViewModel. Both get() and the static
 * newInstance() construct a new instance with the no-argument constructor, so callers never share
 * one view model through this factory.
 */
package com.garvovan.view.livematchs;

import dagger.internal.Factory;

public final class LiveScoreConditionalFilteringViewModel_Factory implements Factory {
  @Override
  public LiveScoreConditionalFilteringViewModel get() {
    return newInstance();
  }

  public static LiveScoreConditionalFilteringViewModel newInstance() {
    return new LiveScoreConditionalFilteringViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: the factory is created once, when InstanceHolder is first initialised.
     */
    private static final LiveScoreConditionalFilteringViewModel_Factory INSTANCE = new LiveScoreConditionalFilteringViewModel_Factory();

    private InstanceHolder() {}
  }
}
