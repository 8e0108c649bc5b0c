/*
 * Wraps KeyModule.provide() of InternalReferFbViewModel_HiltModules as a Factory<Boolean>, so
 * get() returns the boxed result of the static provide(), which is always true.
 */
package com.garvovan.view.matchdetail.internalrefer;

import dagger.internal.Factory;

public final class InternalReferFbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return InternalReferFbViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Single shared instance, created when InstanceHolder is first accessed; this works because
     * the factory holds no state.
     */
    private static final InternalReferFbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InternalReferFbViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
