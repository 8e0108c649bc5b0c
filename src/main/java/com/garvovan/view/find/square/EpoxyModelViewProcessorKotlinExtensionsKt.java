/*
 * Empty final class with no members and nothing to call.
 */
package com.garvovan.view.find.square;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
