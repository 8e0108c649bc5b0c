/*
 * Declares an empty final class with no fields or methods, so it holds no state and does nothing
 * at run time.
 */
package com.garvovan.view.plan;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
