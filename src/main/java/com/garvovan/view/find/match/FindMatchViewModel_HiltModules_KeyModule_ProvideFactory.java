/*
 * Wraps FindMatchViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean, so get
 * and the static provide both return true. InstanceHolder holds one shared instance of the
 * factory.
 */
package com.garvovan.view.find.match;

import dagger.internal.Factory;

public final class FindMatchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return FindMatchViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final FindMatchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindMatchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
