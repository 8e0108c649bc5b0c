/*
 * Exposes KeyModule's constant true value as a Factory. create() returns one shared instance that
 * a holder class builds on first use. get() and provide() both delegate to KeyModule.provide().
 */
package com.garvovan.view.database.league.webview;

import dagger.internal.Factory;

public final class PromotionWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PromotionWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromotionWebViewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PromotionWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromotionWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
