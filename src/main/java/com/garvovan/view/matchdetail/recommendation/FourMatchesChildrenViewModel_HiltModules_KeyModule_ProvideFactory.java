/*
 * Dagger factory around KeyModule.provide: get() boxes the true it returns as a Boolean, and the
 * static provide delegates to the module. InstanceHolder keeps one shared instance, created when
 * the holder class is first initialized.
 */
package com.garvovan.view.matchdetail.recommendation;

import dagger.internal.Factory;

public final class FourMatchesChildrenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return FourMatchesChildrenViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final FourMatchesChildrenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FourMatchesChildrenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
