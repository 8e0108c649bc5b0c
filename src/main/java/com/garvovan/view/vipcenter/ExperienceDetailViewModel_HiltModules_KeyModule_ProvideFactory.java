/*
 * Wraps ExperienceDetailViewModel_HiltModules.KeyModule.provide() as a Dagger factory. get() boxes
 * the static result, which is always true. InstanceHolder keeps one shared instance, created when
 * the holder class is first loaded.
 */
package com.garvovan.view.vipcenter;

import dagger.internal.Factory;

public final class ExperienceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ExperienceDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ExperienceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExperienceDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
