/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so get and the static provide both
 * return true. InstanceHolder keeps one shared instance, created when the holder class is first
 * used.
 */
package com.garvovan.view.find.internalrefer;

import dagger.internal.Factory;

public final class FindInternalReferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return FindInternalReferViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final FindInternalReferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindInternalReferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
