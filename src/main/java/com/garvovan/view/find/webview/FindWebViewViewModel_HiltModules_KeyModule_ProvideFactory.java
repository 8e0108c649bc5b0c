package com.garvovan.view.find.webview;

import l5.b_2;

/**
 * Supplies the key-module marker value. It always returns true.
 */
public final class FindWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return FindWebViewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared factory instance, created when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    private static final FindWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindWebViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
