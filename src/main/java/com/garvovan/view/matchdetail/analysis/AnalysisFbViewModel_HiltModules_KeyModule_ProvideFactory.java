/*
 * Dagger factory for KeyModule.provide(): get() boxes the boolean that provide() returns. The
 * factory has no fields, so InstanceHolder can keep one shared instance.
 */
package com.garvovan.view.matchdetail.analysis;

import dagger.internal.Factory;

public final class AnalysisFbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return AnalysisFbViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final AnalysisFbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnalysisFbViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
