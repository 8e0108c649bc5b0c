/*
 * Declares a final class with no fields or methods of its own.
 */
package com.garvovan.view.singlegame;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
