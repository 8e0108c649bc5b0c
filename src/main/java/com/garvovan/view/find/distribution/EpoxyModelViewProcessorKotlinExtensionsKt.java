/*
 * Declares an empty final class with no members.
 */
package com.garvovan.view.find.distribution;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
