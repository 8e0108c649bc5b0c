/*
 * Declares an empty final class that has no members and no behavior.
 */
package com.garvovan.view.guess.bestFour;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
