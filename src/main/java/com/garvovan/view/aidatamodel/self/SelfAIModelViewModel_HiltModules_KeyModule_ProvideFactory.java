/*
 * Exposes the SelfAIModelViewModel key flag. get boxes provide, which forwards to
 * KeyModule.provide and so always yields true.
 */
package com.garvovan.view.aidatamodel.self;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelfAIModelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SelfAIModelViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Single shared instance, created when InstanceHolder is first initialized.
     */
    private static final SelfAIModelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfAIModelViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
