/*
 * Exposes KeyModule.provide() to Dagger as a Factory. get() boxes the primitive result, and
 * InstanceHolder holds one shared instance.
 */
package com.garvovan.view.matchdetail.matchresult.eventLiveList;

import dagger.internal.Factory;

public final class EventLiveFbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provideKeyValue();
  }

  public static boolean provideKeyValue() {
    return EventLiveFbViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: INSTANCE is built on first access to the holder, under JVM class-initialisation
   * rules.
   */
  public static final class InstanceHolder {
    private static final EventLiveFbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventLiveFbViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
