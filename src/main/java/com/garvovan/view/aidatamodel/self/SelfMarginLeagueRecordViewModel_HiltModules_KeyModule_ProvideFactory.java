/*
 * Exposes the SelfMarginLeagueRecordViewModel key flag. get boxes the static provide, which
 * forwards to KeyModule.provide and so always returns true.
 */
package com.garvovan.view.aidatamodel.self;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelfMarginLeagueRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SelfMarginLeagueRecordViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Shared instance, created lazily when InstanceHolder is first initialized.
     */
    private static final SelfMarginLeagueRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfMarginLeagueRecordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
