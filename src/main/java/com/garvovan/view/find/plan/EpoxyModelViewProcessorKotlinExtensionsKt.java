/*
 * Declares an empty final class with no members or state.
 */
package com.garvovan.view.find.plan;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
