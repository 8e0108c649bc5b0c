/*
 * Declares an empty final class with no fields or methods.
 */
package com.garvovan.view.guess.plan;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
