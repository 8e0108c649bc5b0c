/*
 * Declares a final class with no fields or methods, so it holds no code.
 */
package com.garvovan.view.matchdetail.recommendation;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
