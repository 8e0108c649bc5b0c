package com.garvovan.view.livematchs;

/**
 * Hilt's component implements this to fill the fragment's injected fields.
 */
public interface BitmapSaveAndShareDemoFragment_GeneratedInjector {
  void injectBitmapSaveAndShareDemoFragment(BitmapSaveAndShareDemoFragment bitmapSaveAndShareDemoFragment);
}
