/*
 * Declares an empty final class that has no members or behavior.
 */
package com.garvovan.view.find.recommendation;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
