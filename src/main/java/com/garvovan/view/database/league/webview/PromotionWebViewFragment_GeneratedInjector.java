/*
 * Declares the method that injects dependencies into a PromotionWebViewFragment.
 */
package com.garvovan.view.database.league.webview;

public interface PromotionWebViewFragment_GeneratedInjector {
  void injectPromotionWebViewFragment(PromotionWebViewFragment promotionWebViewFragment);
}
