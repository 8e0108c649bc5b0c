/*
 * Empty class with only a public no-argument constructor.
 */
package com.garvovan.view.recommendDetail;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
  public EpoxyModelViewProcessorKotlinExtensionsKt() {
  }
}
