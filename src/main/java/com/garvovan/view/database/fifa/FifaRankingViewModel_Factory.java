/*
 * Dagger factory for FifaRankingViewModel, which takes no dependencies. Both get and the static
 * newInstance build a new view model on each call. InstanceHolder keeps one instance, which is
 * enough because the factory has no state.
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
public final class FifaRankingViewModel_Factory implements Factory {
  @Override
  public FifaRankingViewModel get() {
    return newInstance();
  }

  public static FifaRankingViewModel newInstance() {
    return new FifaRankingViewModel();
  }

  public static final class InstanceHolder {
    private static final FifaRankingViewModel_Factory INSTANCE = new FifaRankingViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
