package com.garvovan.view.livematchs;

import l5.b_2;

/**
 * The view model takes no dependencies, so every get() builds a new instance.
 */
public final class LiveMatchDataTrackingSettingViewModel_Factory implements b_2 {
  @Override
  public LiveMatchDataTrackingSettingViewModel get() {
    return newInstance();
  }

  public static LiveMatchDataTrackingSettingViewModel newInstance() {
    return new LiveMatchDataTrackingSettingViewModel();
  }

  /**
   * The holder class is loaded only on first access, so the shared factory is created lazily,
   * exactly once.
   */
  public static final class InstanceHolder {
    private static final LiveMatchDataTrackingSettingViewModel_Factory INSTANCE = new LiveMatchDataTrackingSettingViewModel_Factory();

    private InstanceHolder() {}
  }
}
