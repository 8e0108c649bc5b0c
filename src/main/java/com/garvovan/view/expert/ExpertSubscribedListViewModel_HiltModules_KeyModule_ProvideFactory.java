/*
 * A Dagger factory whose get returns the KeyModule's key-set value, which is always true.
 * InstanceHolder keeps one shared factory instance.
 */
package com.garvovan.view.expert;

import dagger.internal.Factory;

public final class ExpertSubscribedListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provideKeySetValue();
  }

  public static boolean provideKeySetValue() {
    return ExpertSubscribedListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ExpertSubscribedListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpertSubscribedListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
