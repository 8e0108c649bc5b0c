/*
 * Exposes KeyModule's key-set value as a Dagger factory. Both get and the static
 * provideKeySetValue delegate to KeyModule.provide. InstanceHolder keeps a single shared factory,
 * created when the holder class is first loaded.
 */
package com.garvovan.view.find.news;

import dagger.internal.Factory;

public final class FindNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetValue();
  }

  public static boolean provideKeySetValue() {
    return FindNewsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final FindNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindNewsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
