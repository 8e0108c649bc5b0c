/*
 * Dagger factory exposing KeyModule.provide() for the find web view view model key. get() boxes
 * the constant result, and InstanceHolder keeps a single shared instance, created when the holder
 * class is first used.
 */
package com.garvovan.view.find.webview;

import dagger.internal.Factory;

public final class FindWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return FindWebViewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final FindWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindWebViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
