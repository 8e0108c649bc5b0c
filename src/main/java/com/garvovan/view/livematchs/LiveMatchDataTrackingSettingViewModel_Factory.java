/*
 * Dagger factory for LiveMatchDataTrackingSettingViewModel, which takes no dependencies, so both
 * get and newInstance just call its no-argument constructor and each call makes a new view model.
 */
package com.garvovan.view.livematchs;

import dagger.internal.Factory;

public final class LiveMatchDataTrackingSettingViewModel_Factory implements Factory {
  @Override
  public LiveMatchDataTrackingSettingViewModel get() {
    return newInstance();
  }

  public static LiveMatchDataTrackingSettingViewModel newInstance() {
    return new LiveMatchDataTrackingSettingViewModel();
  }

  /**
   * Holds one shared factory, created when the holder class is first initialized, per JVM
   * class-loading rules.
   */
  public static final class InstanceHolder {
    private static final LiveMatchDataTrackingSettingViewModel_Factory INSTANCE = new LiveMatchDataTrackingSettingViewModel_Factory();

    private InstanceHolder() {}
  }
}
