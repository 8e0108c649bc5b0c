package com.garvovan.view.database.fifa;

import l5.b_2;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class FifaRankingViewModel_Factory implements b_2 {
  @Override
  public FifaRankingViewModel get() {
    return newInstance();
  }

  // The view model takes no dependencies, so each call builds a fresh instance.
  public static FifaRankingViewModel newInstance() {
    return new FifaRankingViewModel();
  }

  // Holder idiom. INSTANCE is created only when this class is first initialized.
  public static final class InstanceHolder {
    private static final FifaRankingViewModel_Factory INSTANCE = new FifaRankingViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
