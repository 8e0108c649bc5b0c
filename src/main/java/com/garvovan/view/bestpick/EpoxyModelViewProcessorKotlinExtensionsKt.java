/*
 * Declares an empty final class with no members and no behaviour.
 */
package com.garvovan.view.bestpick;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
