/*
 * Declares an empty final class with no fields or methods.
 */
package com.garvovan.view.singlegame.bbMatchResult;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
