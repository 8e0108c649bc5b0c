/*
 * Dagger factory that returns the KeyModule's true key-set entry for CalendarViewModel.
 */
package com.garvovan.view.livematchs;

import dagger.internal.Factory;

public final class CalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result so that it can be returned as a Boolean.
    return provide();
  }

  public static boolean provide() {
    return CalendarViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared factory instance, which is created when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    private static final CalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
