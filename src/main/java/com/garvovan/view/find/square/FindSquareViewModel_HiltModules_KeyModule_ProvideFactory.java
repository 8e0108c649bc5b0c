/*
 * Factory that supplies the key-set marker from KeyModule, boxing the boolean when get is called.
 */
package com.garvovan.view.find.square;

import dagger.internal.Factory;

public final class FindSquareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return FindSquareViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared factory, created when the holder class is first loaded.
   */
  public static final class InstanceHolder {
    private static final FindSquareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindSquareViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
